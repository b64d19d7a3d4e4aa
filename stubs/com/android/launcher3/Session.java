// Stand-in for a remote session handle that results are sent for.
package com.android.launcher3;

public class Session {
    public static final SessionDefaults DEFAULTS = new SessionDefaults();
    /** The last request made while no client was attached. */
    public PendingRequest pendingRequest;
    private SessionClient client;
    /** The registry record this session was opened from. */
    public Object record;

    public Session() {
    }

    public Session(Object record) {
        this.record = record;
    }
    /** The layout-coordinates role: the view this session's content is laid out in. */
    public android.view.View view;

    public boolean isValid() {
        return view != null && view.isAttachedToWindow();
    }

    /** The bounds of other's view in this session's view. */
    public Rect2 measure(Session other, boolean clip) {
        int[] mine = new int[2];
        int[] theirs = new int[2];
        view.getLocationInWindow(mine);
        other.view.getLocationInWindow(theirs);
        float left = theirs[0] - mine[0];
        float top = theirs[1] - mine[1];
        return new Rect2(left, top, left + other.view.getWidth(), top + other.view.getHeight());
    }

    /** Whether a client is attached to receive requests. */
    public boolean isActive() {
        return client != null;
    }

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
