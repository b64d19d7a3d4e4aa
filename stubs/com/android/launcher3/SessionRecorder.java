// Stands in for Compose runtime's SnapshotStateObserver as a read-observing block uses it: the
// scope map reads go to (activeTarget) and whether recording is on.
package com.android.launcher3;

public class SessionRecorder {
    public RecordingTarget activeTarget;
    public boolean enabled = true;
}
