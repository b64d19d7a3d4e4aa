// Stands in for the session library's request sending: with or without a result callback.
package com.android.launcher3;

public final class RequestDispatcher {
    private RequestDispatcher() {
    }

    public static void submit(Session session, String key, Object arguments) {
        session.request(new PendingRequest(key, arguments, null));
    }

    public static void submitWithCallback(Session session, String key, Object arguments, Callback callback) {
        session.request(new PendingRequest(key, arguments, callback));
    }
}
