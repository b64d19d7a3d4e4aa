package com.android.launcher3;

/** Stand-in for the outlined Layout pieces under another flattened name: see AnimationKt. */
public final class ComposeRuntimeHelpers extends AnimationKt {
    private ComposeRuntimeHelpers() {
    }

    public static void invokeMaterializer(int changed, Object materialized, Object updater, ActionContext composer, int key) {
        materialize(changed, materialized, updater, composer, key);
    }

    public static void endColumn(ActionContext composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNodeGroups(composer, first, second, third, fourth);
    }
}
