// Stands in for androidx-core CompoundButtonCompat's API 23 outline.
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonApi23 {
    private CompoundButtonApi23() {
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
