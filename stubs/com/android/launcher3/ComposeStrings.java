package com.android.launcher3;

/** Stand-in for the outlined grouped stringResource under another flattened name: see GroupedResources. */
public final class ComposeStrings extends GroupedResources {
    private ComposeStrings() {
    }

    public static String loadString(ActionContext composer, int key, int id, ActionContext composer2, boolean isNode) {
        return groupedStringResource(composer, key, id, composer2, isNode);
    }
}
