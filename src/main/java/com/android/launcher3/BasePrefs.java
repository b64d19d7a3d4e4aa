/*
 * Holds the owner that the preference wrapper subclasses read.
 */
package com.android.launcher3;

/** Base of the preference wrappers: keeps the owner the preferences belong to. */
public class BasePrefs {
    public final PrefsOwner owner;

    public BasePrefs(PrefsOwner owner) {
        this.owner = owner;
    }
}
