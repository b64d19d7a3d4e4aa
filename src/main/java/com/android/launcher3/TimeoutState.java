/*
 * Adds a fixed timeout in milliseconds to BooleanBoxes.
 */
package com.android.launcher3;

public final class TimeoutState extends BooleanBoxes{
    public final long timeoutMillis;

    public TimeoutState(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
