// Stands in for Compose's Box(modifier) with no content under another flattened name: see
// AppIconProvider.layoutBox.
package com.android.launcher3;

public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static void emit(Object modifier, ActionContext composer, int changed) {
        AppIconProvider.layoutBox(composer, modifier);
    }
}
