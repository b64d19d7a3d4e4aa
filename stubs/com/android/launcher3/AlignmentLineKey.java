// Stands in for Compose ui AlignmentLine (flattened): a named alignment line key.
package com.android.launcher3;

public class AlignmentLineKey {
}
