/*
 * Three callbacks: message and open get the same Context and state, while dismiss gets neither.
 */
package com.android.launcher3;

import android.content.Context;

/** What the settings banner does: its message for a state, a click on it, and its dismissal. */
public interface ResumeController {
    String message(Context context, LauncherPrefsState state);

    void open(Context context, LauncherPrefsState state);

    void dismiss();
}
