// Stands in for androidx-core's API 31 View translation-callback outlines.
package com.android.launcher3;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationApi {
    private ViewTranslationApi() {
    }

    public static void setCallback(View view, ViewTranslationCallback callback) {
        view.setViewTranslationCallback(callback);
    }

    public static void clearCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
