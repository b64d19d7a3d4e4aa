// Stands in for accompanist-permissions' PermissionStatus.shouldShowRationale (PermissionsUtilKt).
package com.android.launcher3;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** True for a denied status whose rationale should be shown; false when granted. */
    public static boolean shouldShowRationale(PermissionRequest.Status status) {
        return status instanceof PermissionDeniedStatus && ((PermissionDeniedStatus) status).shouldShowRationale;
    }
}
