/*
 * Pairs a Payload with a millisecond timestamp; both are final fields set once at construction.
 */
package com.android.launcher3;

public final class TimestampedPayload {
    public final long timeMillis;
    public final Payload payload;

    public TimestampedPayload(long timeMillis, Payload payload) {
        this.timeMillis = timeMillis;
        this.payload = payload;
    }
}
