package com.android.launcher3;

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow as the profile restore writes it (value
 * read with getValue, set with the R8-renamed TZYi35hlQjvQ1jV8mBsgHl8): hands on to SettingsStateFlow.
 */
public final class RestoreStateFlow {
    public final SettingsStateFlow flow;

    public RestoreStateFlow(Object initial) {
        flow = new SettingsStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void TZYi35hlQjvQ1jV8mBsgHl8(Object value) {
        flow.setValue(value);
    }
}
