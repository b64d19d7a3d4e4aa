package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub whose stubType picks which transaction handler receives calls; every type attaches
 * itself under the given descriptor.
 */
public abstract class RemoteServiceStub extends Binder implements IInterface {
    public final int stubType;

    public RemoteServiceStub(int i, String str) {
        this.stubType = i;
        switch (i) {
            case 1:
                attachInterface(this, str);
                break;
            case 2:
                attachInterface(this, str);
                break;
            default:
                attachInterface(this, str);
                break;
        }
    }

    @Override
    public final IBinder asBinder() {
        int i = this.stubType;
        return this;
    }

    public abstract boolean handleDefaultTransaction(Parcel parcel, int i);

    public boolean handleSecondaryTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    public abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel2);

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.stubType) {
            case 0:
                // Codes above 0xFFFFFF (16777215) are outside the user range and go to Binder
                // first; handled system codes return true immediately.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    // User-range codes must carry the matching interface token, otherwise
                    // enforceInterface throws before any handler runs.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(i, parcel, parcel2);
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Type 1 defaults to rejecting every call unless handleSecondaryTransaction is
                // overridden.
                return handleSecondaryTransaction(i, parcel, parcel2);
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleDefaultTransaction(parcel, i);
        }
    }
}
