// Stands in for okio's FileSystem.SYSTEM under its flattened name: the platform file system,
// which DispatcherHolder (okio's FileSystem merged there) already implements.
package com.android.launcher3;

public final class IoContext extends DispatcherHolder {
}
