// Stands in for the app's retrofit purchase-verification service interface (server not reachable here, see ServiceBuilder).
package com.android.launcher3;

public interface VerificationService {
    Call submitPurchase(RequestParams params);

    /** A queued request; with no server it is never answered. */
    final class Call {
        public Object callback;

        public void enqueue(Object callback) {
            this.callback = callback;
        }
    }
}
