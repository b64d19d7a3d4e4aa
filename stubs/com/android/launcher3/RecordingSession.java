// Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap as a read-observing block
// uses it: its observer, the scope being observed and the reads pending for it (saved and restored
// around a nested block).
package com.android.launcher3;

public class RecordingSession {
    public final SessionRecorder recorder;
    public RecordingOwner owner;
    public Object pendingIndices;
    public Object pendingChanges;

    public RecordingSession(SessionRecorder recorder) {
        this.recorder = recorder;
    }
}
