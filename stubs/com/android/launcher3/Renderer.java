// Stands in for an unidentified library type (R8-flattened name) that LayoutMeasureFunction passes
// on to KotlinIntrinsics.measure; only its type is named.
package com.android.launcher3;

public class Renderer {
}
