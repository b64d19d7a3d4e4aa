/*
 * Binder stub that registers itself under the given descriptor and routes each transaction by
 * stubType: 0 goes to handleTransaction, 1 to handleSecondaryTransaction, and any other value to
 * handleDefaultTransaction. In each route, codes up to 16777215 must carry the matching interface
 * token. Higher codes are offered to Binder's own onTransact first and reach the handler only if
 * Binder does not handle them.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface {
    public final int stubType;

    /**
     * All three branches make the same attachInterface call, so getInterfaceDescriptor returns
     * this descriptor whatever the type.
     */
    public RemoteServiceStub(int stubType, String descriptor) {
        this.stubType = stubType;
        switch (stubType) {
            case 1:
                attachInterface(this, descriptor);
                break;
            case 2:
                attachInterface(this, descriptor);
                break;
            default:
                attachInterface(this, descriptor);
                break;
        }
    }

    @Override
    public final IBinder asBinder() {
        int i = this.stubType;
        return this;
    }

    public abstract boolean handleDefaultTransaction(Parcel data, int code);

    /**
     * Returns false by default, so a type-1 stub that does not override this reports every call as
     * unhandled.
     */
    public boolean handleSecondaryTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.stubType) {
            case 0:
                // 16777215 is 0xFFFFFF, Binder's LAST_CALL_TRANSACTION. A code of 1 is checked
                // with enforceInterface, which throws SecurityException on a wrong token, while a
                // higher system code skips that check.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleSecondaryTransaction(code, data, reply);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Arguments are passed in (data, code) order here, unlike the other two handlers.
                return handleDefaultTransaction(data, code);
        }
    }
}
