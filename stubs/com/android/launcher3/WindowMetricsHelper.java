package com.android.launcher3;

import android.content.res.Configuration;
import android.util.Size;

/** Stand-in for the current window size as a composable reads it: the composing Context's screen width and height in dp. */
public final class WindowMetricsHelper {
    private WindowMetricsHelper() {
    }

    public static Size current(ActionContext composer) {
        Configuration config = composer.context.getResources().getConfiguration();
        return new Size(config.screenWidthDp, config.screenHeightDp);
    }
}
