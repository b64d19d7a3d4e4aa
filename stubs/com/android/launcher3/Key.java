package com.android.launcher3;

/** Stand-in for the abstract base of Crashlytics' report model values (Signal extends it). */
public abstract class Key {
}
