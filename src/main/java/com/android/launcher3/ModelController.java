/*
 * Each enqueued task goes to the launcher's runOnUiThread, which calls the task's execute with
 * that same launcher.
 */
package com.android.launcher3;

/** Runs model update tasks for the launcher, in the order they are enqueued, on its main thread. */
public class ModelController {
    public final ActivityStarter launcher;

    public ModelController(ActivityStarter launcher) {
        this.launcher = launcher;
    }

    public void enqueue(KeyedTask task) {
        launcher.runOnUiThread(() -> task.execute(launcher));
    }
}
