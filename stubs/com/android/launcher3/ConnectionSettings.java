package com.android.launcher3;

// Stands in for okhttp's http2 Settings as the listener ConnectionSettingsSink sees it: it is only
// passed along.
public class ConnectionSettings {
}
