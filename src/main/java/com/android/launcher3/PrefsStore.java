/*
 * A static alias that returns AppComponent.getInstance().
 */
package com.android.launcher3;

/** Another name for the app's preference holder: hands on to AppComponent. */
public final class PrefsStore {
    private PrefsStore() {
    }

    public static AppComponent instance() {
        return AppComponent.getInstance();
    }
}
