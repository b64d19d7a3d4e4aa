// Stands in for material-components shape CornerSize: a corner radius computed from the bounds.
package com.android.launcher3;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
