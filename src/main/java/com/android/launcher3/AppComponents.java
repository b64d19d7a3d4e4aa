/*
 * Resolves the ActivityStarter behind a context by delegating to ActivityStarter.from.
 */
package com.android.launcher3;

import android.content.Context;

/** The launcher activity that a (possibly wrapped) context belongs to. */
final class AppComponents {
    static ActivityStarter getInstance(Context context) {
        return ActivityStarter.from(context);
    }
}
