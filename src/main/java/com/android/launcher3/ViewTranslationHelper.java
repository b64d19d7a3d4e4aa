/*
 * Stateless helper that passes the setting and clearing of a view's translation callback through
 * to ViewTranslationApi.
 */
package com.android.launcher3;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationHelper {

    public final void clearTranslation(View view) {

        ViewTranslationApi.clearCallback(view);

    }

    public final void setTranslationCallback(View view, ViewTranslationCallback viewTranslationCallback) {

        ViewTranslationApi.setCallback(view, viewTranslationCallback);

    }

    /**
     * The single shared instance; the class holds no state, so one instance serves every caller.
     */
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

}
