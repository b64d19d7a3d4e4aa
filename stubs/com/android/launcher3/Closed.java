// Stands in for kotlinx.coroutines.channels.ChannelResult.Closed: a receive from a closed (or empty, failed) channel.
package com.android.launcher3;

public class Closed {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }
}
