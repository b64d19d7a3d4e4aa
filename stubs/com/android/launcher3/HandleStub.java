// Stands in for the AIDL proxy of a BinderHandle service (one-way calls through RemoteStub).
package com.android.launcher3;

import android.os.IBinder;

public class HandleStub extends RemoteStub implements BinderHandle {
    public HandleStub(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
