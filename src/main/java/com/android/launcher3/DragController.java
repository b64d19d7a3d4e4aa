package com.android.launcher3;

import java.util.ArrayList;

/** Tells its listeners when an item drag starts and ends, and keeps the drop targets. */
public class DragController {
    /** Told when a drag starts and ends. */
    public interface DragListener {
        void onDragStart();

        void onDragEnd();
    }

    public final ActivityStarter launcher;
    public final ArrayList<DragListener> listeners = new ArrayList<>();
    public final ArrayList<DragListener> dropTargets = new ArrayList<>();
    public Workspace workspace;

    public DragController(ActivityStarter launcher) {
        this.launcher = launcher;
    }

    public void addDragListener(DragListener listener) {
        listeners.add(listener);
    }

}
