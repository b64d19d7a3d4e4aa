// Stand-in for a Google Play services AIDL interface that RemoteServiceProxy implements; the files
// call none of its methods.
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteServiceApi extends IInterface {
}
