package com.android.launcher3;

/** Stand-in for the outlined Layout pieces under another flattened name: see AnimationKt. */
public final class OutlinedCalls extends AnimationKt {
    private OutlinedCalls() {
    }

    public static void updateCompositeKeyHash(int hash, ActionContext composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void startMaterializedContent(int changed, Object materialized, Object updater, ActionContext composer, int key) {
        materialize(changed, materialized, updater, composer, key);
    }

    public static void endColumnGroups(ActionContext composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNodeGroups(composer, first, second, third, fourth);
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return appendAndToString(builder, value, end);
    }
}
