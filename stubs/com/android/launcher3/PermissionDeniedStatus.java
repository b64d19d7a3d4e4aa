// Stands in for accompanist-permissions' PermissionStatus.Denied.
package com.android.launcher3;

/**
 * Unlike accompanist's data class Denied, this stub has no equals, so two equal denials compare
 * unequal.
 */
public final class PermissionDeniedStatus implements PermissionRequest.Status {
    public final boolean shouldShowRationale;

    public PermissionDeniedStatus(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }
}
