/*
 * Binder interface for adding a RemoteCallback and for removing registrations with a call that
 * takes no arguments.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteCallbackService extends IInterface {
    void registerCallback(RemoteCallback serviceCallback2);

    void unregisterCallbacks();
}
