package com.android.launcher3;

/**
 * Stand-in for a Compose State<Int?> under a flattened name: the overview list's state, whose value
 * is the index of the selected (dragged) item, or null.
 */
public class State extends SnapshotState {
    public State(Integer selected) {
        super(selected, null);
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }
}
