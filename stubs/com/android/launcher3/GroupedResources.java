package com.android.launcher3;

/** Stand-in for an outlined stringResource inside a replace group of its own key. ComposeStrings is another name. */
public class GroupedResources {
    protected GroupedResources() {
    }

    public static String groupedStringResource(ActionContext composer, int key, int id, ActionContext composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = composer2.context.getString(id);
        composer.end(isNode);
        return value;
    }
}
