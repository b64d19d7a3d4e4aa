/*
 * Binder proxy for RemoteServiceApi that only passes the binder, interface descriptor and proxy
 * kind up to RemoteBinderBase.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteBinderBase implements RemoteServiceApi {
    public RemoteServiceProxy(IBinder binder, String interfaceDescriptor, int proxyKind) {
        super(binder, interfaceDescriptor, proxyKind);
    }
}
