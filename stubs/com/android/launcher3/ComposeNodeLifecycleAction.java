// Stands in for androidx.compose.runtime.changelist.Operation (flattened name): one recorded change
// with its int and object argument counts, applied by execute.
package com.android.launcher3;

public abstract class ComposeNodeLifecycleAction {
    public final int ints;
    public final int objects;
    public final int id;

    public ComposeNodeLifecycleAction(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    /** Applies this change: args from reader, nodes through applier, slots through the editor. */
    public abstract void execute(StreamReader reader, LaunchScope applier, SlotEditor slots, RememberTracker remembers);
}
