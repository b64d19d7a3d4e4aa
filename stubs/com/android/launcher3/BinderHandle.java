// Stands in for an AIDL service interface of Google Play services whose proxy is a HandleStub.
package com.android.launcher3;

import android.os.IInterface;

public interface BinderHandle extends IInterface {
}
