package com.android.launcher3;

/** Stand-in for Crashlytics' Session.Event builder (the int is the merged builder's kind). */
public final class LogEventBuilder {
    public final int kind;
    public long timestamp;
    public String type;
    public Object app;
    public DeviceInfo device;
    public LogData log;
    public RolloutInfo rollouts;

    public LogEventBuilder(int kind) {
        this.kind = kind;
    }
}
