// Stands in for accompanist-permissions' PermissionStatus.Granted under another name: hands on to
// PermissionGrantedStatus.
package com.android.launcher3;

public final class ActiveMode {
    public static final PermissionGrantedStatus INSTANCE = PermissionGrantedStatus.INSTANCE;

    private ActiveMode() {
    }
}
