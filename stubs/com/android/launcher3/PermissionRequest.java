// Stands in for accompanist-permissions' PermissionState: one runtime permission, its status now
// (granted, or denied with whether a rationale should be shown) and the system request for it.
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionRequest {
    /** PermissionStatus: PermissionGrantedStatus or PermissionDeniedStatus. */
    public interface Status {
    }

    public final String permission;
    private final Context context;
    private final ActivityLauncher launcher;

    public PermissionRequest(Context context, String permission, ActivityLauncher launcher) {
        this.context = context;
        this.permission = permission;
        this.launcher = launcher;
    }

    public Status currentStatus() {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionGrantedStatus.INSTANCE;
        }
        // Only a context that is itself an Activity can report a rationale, whereas accompanist
        // unwraps context wrappers to reach the Activity.
        return new PermissionDeniedStatus(context instanceof Activity
                && ((Activity) context).shouldShowRequestPermissionRationale(permission));
    }

    /** Asks the system for the permission through the result launcher. */
    public void launchRequest() {
        launcher.launch(permission);
    }
}
