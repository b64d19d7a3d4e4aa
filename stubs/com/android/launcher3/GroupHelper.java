package com.android.launcher3;

/** Stand-in for the inlined start of remember { } in a replaceable group: opens both groups, gives the remembered slot. */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object rememberInGroup(int outerKey, int rememberKey, ActionContext composer) {
        composer.startGroup(outerKey);
        composer.startGroup(rememberKey);
        return composer.rememberedValue();
    }
}
