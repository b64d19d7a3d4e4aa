package com.android.launcher3;

import android.widget.ProgressBar;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator: an indeterminate Android ProgressBar. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            ActionContext composer, int changed, int defaults) {
        UiViews.start(composer, -1919588218, ProgressBar::new);
        UiViews.end(composer);
    }
}
