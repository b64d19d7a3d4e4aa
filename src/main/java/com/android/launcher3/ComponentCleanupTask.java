/*
 * A Runnable that applies one of two actions to a component held by a ComponentWatcher, chosen by
 * the mode given when the task is built.
 */
package com.android.launcher3;

import android.content.ComponentName;

public final class ComponentCleanupTask implements Runnable {

    public final ComponentWatcher launcher;
    public final ComponentName componentName;
    /**
     * Zero selects the updateComponent path; every other value removes the component from
     * trackedComponents.
     */
    public final int mode;

    public ComponentCleanupTask(ComponentWatcher launcher, ComponentName componentName, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ComponentWatcher launcher = this.launcher;
                ComponentName componentName = this.componentName;
                componentName.getClassName();
                launcher.updateComponent(-1, componentName);
                break;
            default:
                // Any nonzero mode, negatives included, ends up here.
                this.launcher.trackedComponents.remove(this.componentName);
                break;
        }

    }
}
