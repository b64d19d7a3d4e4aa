// Stands in for accompanist-permissions' PermissionStatus.Granted.
package com.android.launcher3;

public final class PermissionGrantedStatus implements PermissionRequest.Status {
    public static final PermissionGrantedStatus INSTANCE = new PermissionGrantedStatus();

    private PermissionGrantedStatus() {
    }
}
