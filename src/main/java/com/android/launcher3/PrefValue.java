/*
 * Keeps the stored value of one key in a MutableStateFlow. It reads the key once at construction
 * and again on each change callback for that key.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** One launcher preference as a value and a StateFlow that follows its changes. */
public final class PrefValue implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final Object defaultValue;
    private final SharedPreferences prefs;
    private final MutableStateFlow<Object> state;

    public PrefValue(SharedPreferences prefs, String key, Object defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        // The flow starts with the value already stored, or with the default if none is stored.
        this.state = StateFlowKt.MutableStateFlow(read());
        // SharedPreferences holds its listeners weakly, so this object must stay strongly
        // referenced elsewhere to keep getting updates.
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    private Object read() {
        Object value = prefs.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public Object get() {
        // Returns the flow's cached value and does not read the file again.
        return state.getValue();
    }

    public StateFlow<Object> flow() {
        return state;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
        // A null key means the file was cleared.
        if (changedKey == null || changedKey.equals(key)) state.setValue(read());
    }
}
