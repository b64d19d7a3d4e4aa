/*
 * Applies an Integer color result to an AllAppsQsbLayout. A resultType of 0 sets it as the
 * background color. Any other value tints both the g_icon and mic_icon views with it.
 */
package com.android.launcher3;

import android.widget.ImageView;

import projekt.launcher.R;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class QsbResultCallback implements ResultCallback {
    public final int resultType;
    public final AllAppsQsbLayout layout;

    public QsbResultCallback(AllAppsQsbLayout layout, int resultType) {
        this.resultType = resultType;
        this.layout = layout;
    }

    @Override
    public final void onResult(Object obj) {
        AllAppsQsbLayout layout = this.layout;
        int resultType = this.resultType;
        Integer num = (Integer) obj;
        switch (resultType) {
            case 0:
                layout.applyBackgroundColor(num);
                return;
            default:
                int i = AllAppsQsbLayout.DEFAULT_ICON_TINT;
                ImageView gIcon = (ImageView) layout.findViewById(R.id.g_icon);
                ImageView micIcon = (ImageView) layout.findViewById(R.id.mic_icon);
                // Unboxing with intValue means a null result throws here. A missing icon view also
                // fails, at setColorFilter.
                gIcon.setColorFilter(num.intValue());
                micIcon.setColorFilter(num.intValue());
        }
    }
}
