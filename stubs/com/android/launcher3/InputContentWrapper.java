// Stands in for androidx-core InputContentInfoCompat: holds its implementation (a ContentInfoImpl).
package com.android.launcher3;

public final class InputContentWrapper {
    public final Object content;

    public InputContentWrapper(ContentInfoImpl content) {
        this.content = content;
    }
}
