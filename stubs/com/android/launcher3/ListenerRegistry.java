package com.android.launcher3;

import android.os.Bundle;

/** Stand-in for Google Analytics' reply helper: hands a value to a service callback as a bundle. */
public class ListenerRegistry {
    /** Listeners of the merged Compose registry, removed under lock. */
    public final Object lock = new Object();
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void dispatch(ServiceCallback callback, boolean value) {
        Bundle result = new Bundle();
        result.putBoolean("value", value);
        callback.onResult(result);
    }
}
