// Stands in for one request of a session: its key, arguments and optional result callback.
package com.android.launcher3;

public final class RequestSpec {
    public final String key;
    public final Object arguments;
    public final Callback callback;

    public RequestSpec(String key, Object arguments, Callback callback) {
        this.key = key;
        this.arguments = arguments;
        this.callback = callback;
    }
}
