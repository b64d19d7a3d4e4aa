package com.android.launcher3;

/** Stand-in for datatransport's TransportImpl: the transport context its events go to. */
public class DefaultTransport {
    public final TransportContext transportContext;

    public DefaultTransport(TransportContext transportContext) {
        this.transportContext = transportContext;
    }
}
