// Stands in for a kotlin Duration (the sessions restart timeout), held in nanoseconds.
package com.android.launcher3;

public final class RestartTimeout {
    public final long nanos;

    public RestartTimeout(long nanos) {
        this.nanos = nanos;
    }
}
