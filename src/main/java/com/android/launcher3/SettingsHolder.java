/*
 * Keeps the backup and restore state in a state flow that starts with all five flags false, and
 * restores a backup in two stages.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The backup and restore model: settingsFlow holds its LauncherPrefsState (ProfileRestoreLambda reads and flags it). */
public final class SettingsHolder {
    public final MutableStateFlow<Object> settingsFlow =
            StateFlowKt.MutableStateFlow(new LauncherPrefsState(false, false, false, false, false));

    /** Unpacks a backup (a zip written by ProfileBackup.write) and restores it in scope, off the main thread. */
    public Job restore(CoroutineScope scope, Context context, InputStream backup) throws IOException {
        LauncherPrefsState state = (LauncherPrefsState) settingsFlow.getValue();
        // The backup is read on the calling thread and the returned state replaces the current
        // one. If read throws IOException, nothing is launched and the flow keeps its old value.
        settingsFlow.setValue(ProfileBackup.read(context, backup, state));
        // Only after that is the restore coroutine launched on the IO dispatcher in the caller's
        // scope; the returned Job lets the caller follow or cancel it.
        return CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new ProfileRestoreLambda(this, context, null), 2);
    }
}
