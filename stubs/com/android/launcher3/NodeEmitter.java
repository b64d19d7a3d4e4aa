package com.android.launcher3;

/** Stand-in for the outlined Layout pieces under another flattened name: see AnimationKt. */
public final class NodeEmitter extends AnimationKt {
    private NodeEmitter() {
    }

    public static void updateGroup(int hash, ActionContext composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void runComposable(int changed, Object materialized, Object updater, ActionContext composer, int key) {
        materialize(changed, materialized, updater, composer, key);
    }

    public static void endRestartGroup(ActionContext composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNodeGroups(composer, first, second, third, fourth);
    }
}
