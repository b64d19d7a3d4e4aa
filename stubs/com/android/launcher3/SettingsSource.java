// Stands in for Firebase Sessions' SettingsProvider: each value is null when not configured.
package com.android.launcher3;

public interface SettingsSource {
    Boolean getSessionEnabled();

    RestartTimeout getSessionRestartTimeout();

    Double getSamplingRate();

    Object getDefaultValue(kotlin.coroutines.Continuation continuation);
}
