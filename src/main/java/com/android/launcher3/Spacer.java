/*
 * A stateless singleton; every use shares INSTANCE, as it has no fields.
 */
package com.android.launcher3;

/** A settings list entry that takes an empty item's place. */
public final class Spacer implements SettingsEntry {
    public static final Spacer INSTANCE = new Spacer();
}
