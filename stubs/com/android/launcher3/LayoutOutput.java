// Stands in for Compose ui text TextLayoutResult (flattened).
package com.android.launcher3;

public class LayoutOutput {
}
