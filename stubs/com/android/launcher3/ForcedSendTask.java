package com.android.launcher3;

/** Stand-in for datatransport's ForcedSender task: the transport to flush. */
public final class ForcedSendTask {
    public final DefaultTransport transport;

    public ForcedSendTask(DefaultTransport transport) {
        this.transport = transport;
    }
}
