// Stands in for the checks ValueLambda's default case makes on its three captured flags (Kotlin
// Ref.BooleanRef cells, DirtyFlag here): each answers whether its flag is set.
package com.android.launcher3;

public final class SnapshotChecks {
    private SnapshotChecks() {
    }

    private static boolean isSet(Object flag) {
        return flag instanceof DirtyFlag && ((DirtyFlag) flag).dirty;
    }

    public static boolean shouldInvalidatePrimary(Object flag) {
        return isSet(flag);
    }

    public static boolean shouldInvalidateSecondary(Object flag) {
        return isSet(flag);
    }

    public static boolean shouldMarkPrimary(Object flag) {
        return isSet(flag);
    }
}
