/*
 * Wraps a single key object that names a predicted app.
 */
package com.android.launcher3;

/** One app of the predictions row, named by its ComponentKey (component and user). */
public final class PredictedApp {
    public final Object key;

    public PredictedApp(Object key) {
        this.key = key;
    }
}
