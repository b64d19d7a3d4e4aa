/*
 * Value holder with final fields for one logged event: timestamp, type, app, device, and optional
 * log data and rollout info. toBuilder copies all six fields into a LogEventBuilder. equals and
 * hashCode both use all six fields and treat only log and rollouts as possibly null.
 */
package com.android.launcher3;

public final class LogEvent
        extends Record {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final LogData log;
    public final RolloutInfo rollouts;

    public final LogEventBuilder toBuilder() {
        LogEventBuilder logEventBuilder = new LogEventBuilder(2);
        logEventBuilder.timestamp = timestamp;
        logEventBuilder.type = type;
        logEventBuilder.app = app;
        logEventBuilder.device = device;
        logEventBuilder.log = log;
        logEventBuilder.rollouts = rollouts;
        return logEventBuilder;
    }

    public final String toString() {
        return "Event{timestamp=" + timestamp +
                ", type=" + type +
                ", app=" + app +
                ", device=" + device +
                ", log=" + log +
                ", rollouts=" + rollouts + "}";
    }

    public final int hashCode() {
        final long timestamp = this.timestamp;
        // Hashing starts at 1000003, XORs in each field's hash and multiplies by 1000003 between
        // fields. The long timestamp is folded into an int by XORing its two halves, so
        // 0x1_00000002 gives 1 ^ 2 = 3.
        final int n = 1000003;
        final int n2 = ((((1000003 ^ (int) (timestamp ^ timestamp >>> 32)) * n
                ^ type.hashCode()) * n
                ^ app.hashCode()) * n
                ^ device.hashCode()) * n;
        final LogData log = this.log;
        int n3;
        // A null log contributes 0, which keeps the hash consistent with equals, where two null
        // logs match.
        if (log == null) {
            n3 = 0;
        } else {
            n3 = log.hashCode();
        }
        final RolloutInfo rollouts = this.rollouts;
        int hashCode;
        if (rollouts != null) {
            hashCode = rollouts.hashCode();
        } else {
            hashCode = 0;
        }
        return (n2 ^ n3) * n ^ hashCode;
    }

    public LogEvent(
            final long timestamp,
            final String type,
            final AppInfo app,
            final DeviceInfo device,
            final LogData log,
            final RolloutInfo rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogEvent) {
            final LogEvent that = (LogEvent) o;
            // type, app and device are dereferenced directly and so are expected to be non-null.
            // log and rollouts are compared null-safely.
            if (timestamp == that.timestamp && type.equals(that.type) && app.equals(that.app) && device.equals(that.device) && (log == null ? that.log == null : log.equals(that.log))) {
                return rollouts == null ? that.rollouts == null : rollouts.equals(that.rollouts);
            }
        }
        return false;
    }
}
