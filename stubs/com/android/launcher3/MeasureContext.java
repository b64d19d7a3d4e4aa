// Stands in for Compose's MeasureScope: density and layout direction (Continuation is LayoutDirection).
package com.android.launcher3;

public interface MeasureContext extends Density {
    Continuation getLayoutDirection();
}
