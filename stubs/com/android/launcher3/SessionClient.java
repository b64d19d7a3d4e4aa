// Stands in for the client a session hands its requests to.
package com.android.launcher3;

public interface SessionClient {
    void onRequest(String key, Object arguments, Callback callback);
}
