// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under a flattened name: a Density
// that is drawn on. The Compose stand-in leaves drawing to Android views, so it draws nothing.
package com.android.launcher3;

public interface Visitor extends LongInput {
}
