/*
 * Compose reads register this object as a state read. Writes go through a SharedPreferences
 * editor, and the change callback reports the key's writes back to the composer.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * One launcher preference as a Compose state over the launcher's preference file
 * ("projekt.launcher_preferences"): getValue() reads the stored value (or the default), setValue()
 * stores it, so the launcher's own listeners (PrefChangeListener, PrefValue flows) see the change;
 * a composition that read it runs again when the key changes, whoever wrote it.
 */
public class Pref implements ValueState, SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final Object defaultValue;
    private final LauncherPrefs owner;
    private SharedPreferences listening;

    public Pref(LauncherPrefs owner, String key, Object defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Pref(String key, Object defaultValue) {
        this(null, key, defaultValue);
    }

    /**
     * The listener is registered lazily on first access. If the owner's file differs from the one
     * last seen, this pref registers again and remembers the new file.
     */
    public SharedPreferences preferences() {
        SharedPreferences p = owner != null ? owner.preferences : LauncherPrefs.sharedPrefs();
        if (listening != p) {
            // SharedPreferences keeps listeners weakly; this pref is held by its owner.
            p.registerOnSharedPreferenceChangeListener(this);
            listening = p;
        }
        return p;
    }

    @Override
    public Object getValue() {
        // Records the read with the composer so that a later stateWritten on this pref recomposes
        // the reader.
        ActionContext.readState(this);
        // Reading through getAll() returns whatever type is stored, without a type-specific
        // getter. An absent key gives null, which falls back to defaultValue.
        Object value = preferences().getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public Object get() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setValue(Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        // Writing null removes the key, so the next getValue() returns defaultValue.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Any other type is stored as its toString() text, so a later getValue() returns a
            // String, not the original object.
            editor.putString(key, value.toString());
        }
        // apply() updates the in-memory file at once and writes to disk in the background.
        // Listeners, including this one, are told of the change.
        editor.apply();
    }

    public void set(Object value) {
        setValue(value);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
        // A null key means the file was cleared.
        if (changedKey == null || changedKey.equals(key)) {
            // Marks this state as written, so any composition that read it runs again.
            ActionContext.stateWritten(this);
        }
    }
}
