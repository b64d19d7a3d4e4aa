package com.android.launcher3;

// Stands in for okhttp's Http2Connection as the listener ConnectionSettingsSink sees it: it is only
// passed along.
public class ConnectionInfo {
}
