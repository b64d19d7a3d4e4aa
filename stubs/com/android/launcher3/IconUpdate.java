// Stands in for the image update a target is given (null icon: clear).
package com.android.launcher3;

public final class IconUpdate {
    public final IconDrawable icon;

    public IconUpdate(IconDrawable icon) {
        this.icon = icon;
    }
}
