// Stands in for the R8-merged owner of a Dispatcher (a text field's keyboard target).
package com.android.launcher3;

public class DispatcherClient {
    public Dispatcher dispatcher;

    public static void attachDispatcher(DispatcherClient client, Dispatcher dispatcher) {
        client.dispatcher = dispatcher;
    }
}
