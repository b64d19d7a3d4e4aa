// Stands in for accompanist-permissions' MutablePermissionState: a PermissionRequest whose status
// is held in a Compose state, refreshed from the system on request.
package com.android.launcher3;

import android.content.Context;

public class Playback extends PermissionRequest {
    public final SnapshotState statusFlow;

    public Playback(Context context, String permission, ActivityLauncher launcher) {
        super(context, permission, launcher);
        statusFlow = new SnapshotState(currentStatus(), null);
    }

    /** The status the system reports now. */
    public Status createStatus() {
        return currentStatus();
    }

    /** The status last stored. */
    public Status getStatus() {
        return (Status) statusFlow.getValue();
    }
}
