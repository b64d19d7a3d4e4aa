// Stands in for play-services' GmsClient as a remote call reads it: the connected service proxy.
package com.android.launcher3;

import android.os.IInterface;

public interface BinderHolder extends EventSource {
    IInterface asBinder();
}
