package com.android.launcher3;

/** Something that owns a preference file (the app, an activity). */
public interface PrefsOwner {
}
