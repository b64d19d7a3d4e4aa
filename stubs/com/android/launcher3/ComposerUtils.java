package com.android.launcher3;

/** The outlined remember start under another flattened name: see ComposerGroups. */
public final class ComposerUtils extends ComposerGroups {
    private ComposerUtils() {
    }

    public static Object startGroupsAndNextSlot(int outerKey, int rememberKey, ActionContext composer) {
        return rememberedIn(outerKey, rememberKey, composer);
    }
}
