// Stands in for the emoji2 init callback of Compose's emoji status: once emoji support loads, the
// state it was given turns true (owner: the object that registered it).
package com.android.launcher3;

public final class InitCallback extends EmojiSupport.Callback {
    private final StateHolder state;
    public final Object owner;

    public InitCallback(StateHolder state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        ((SnapshotState) state).setValue(Boolean.TRUE);
    }
}
