package com.android.launcher3;

/**
 * Stand-in for the outlined start of a remember inside a group: opens the group outerKey, then the
 * remember group rememberKey, and gives that group's slot (Composer.Empty when not yet written).
 * The caller writes the slot if needed and ends both groups.
 */
public class ComposerGroups {
    protected ComposerGroups() {
    }

    public static Object rememberedIn(int outerKey, int rememberKey, ActionContext composer) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }
}
