// Stands in for a flattened library holder of a colour that redraws itself when it is set.
package com.android.launcher3;

public abstract class ColorStateHolder {
    public Integer color;

    public abstract void refresh();
}
