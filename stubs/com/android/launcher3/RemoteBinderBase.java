// Stand-in for the AIDL BaseProxy of Google Play services: the client side of a remote interface,
// holding the remote binder and its interface descriptor (kind: the merged proxy it serves).
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteBinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public RemoteBinderBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
