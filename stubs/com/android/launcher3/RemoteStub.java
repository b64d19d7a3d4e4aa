// Stands in for the AIDL BaseProxy of Google Play services (RemoteBinderBase) with the members
// TaggedDispatcher calls: the remote binder and a parcel that starts with the interface token.
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;

public abstract class RemoteStub extends RemoteBinderBase {
    public final IBinder binder;

    public RemoteStub(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
        this.binder = remote;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
