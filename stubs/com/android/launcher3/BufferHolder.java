package com.android.launcher3;

// Stands in for okio's ForwardingTimeout as the flattened HTTP/1 sinks use it: holds the timeout
// of the connection's sink until close() swaps it for Timeout.NONE.
public class BufferHolder extends Timeout {
    public Timeout timeout;

    public BufferHolder(Timeout timeout) {
        this.timeout = timeout;
    }
}
