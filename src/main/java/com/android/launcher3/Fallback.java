/*
 * A single shared divider entry for the settings list; it has no state and is reached through
 * INSTANCE.
 */
package com.android.launcher3;

/** A settings list entry shown as a divider line. */
public final class Fallback implements SettingsEntry {
    public static final Fallback INSTANCE = new Fallback();
}
