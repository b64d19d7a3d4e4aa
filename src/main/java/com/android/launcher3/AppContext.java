/*
 * Static access to the Application from App.get(), for code that has no context of its own.
 */
package com.android.launcher3;

import android.app.Application;

import projekt.launcher.App;

/** The Application as a plain context for toasts and system services. */
public final class AppContext {
    private AppContext() {
    }

    public static Application get() {
        return App.get();
    }
}
