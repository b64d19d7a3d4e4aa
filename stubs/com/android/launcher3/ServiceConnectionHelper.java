// Stands in for the library code that tells a ServiceConnection its binding gave no binder.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;

public final class ServiceConnectionHelper {
    private ServiceConnectionHelper() {
    }

    public static void handleConnection(ServiceConnection connection, ComponentName name) {
        connection.onNullBinding(name);
    }
}
