package com.android.launcher3;

// Stands in for okhttp's Http2Connection.Listener.REFUSE_INCOMING_STREAMS: refuses every incoming
// stream.
public final class DefaultConnectionSettingsSink extends ConnectionSettingsSink {
    @Override
    public void handleEvent(SinkEvent event) {
        event.refuse();
    }
}
