// Stand-in for the value description handed to a Transformer.
package com.android.launcher3;

public class ValueSpec {
}
