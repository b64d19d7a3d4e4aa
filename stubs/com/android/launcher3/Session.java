// Stand-in for a remote session handle that results are sent for.
package com.android.launcher3;

public class Session {
    public static final SessionDefaults DEFAULTS = new SessionDefaults();
    /** The last request made while no client was attached. */
    public PendingRequest pendingRequest;
    private SessionClient client;

    /** Sends a request to the client, or keeps it until one is attached. */
    public void request(PendingRequest request) {
        if (client == null) {
            pendingRequest = request;
        } else {
            client.onRequest(request.key, request.payload, request.callback);
        }
    }

    public void attach(SessionClient client) {
        this.client = client;
        PendingRequest waiting = pendingRequest;
        pendingRequest = null;
        if (waiting != null) {
            request(waiting);
        }
    }
}
