// Stands in for the session library's precondition that its host is there before a request.
package com.android.launcher3;

public final class SessionChecks {
    private SessionChecks() {
    }

    public static void ensureReady(Object host) {
        if (host == null) {
            throw new IllegalStateException("Session host is not ready");
        }
    }
}
