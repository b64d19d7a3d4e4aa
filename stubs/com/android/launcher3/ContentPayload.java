// Stands in for androidx-core ContentInfoCompat: received content, held by its implementation
// (on API 31 a wrapper of android.view.ContentInfo).
package com.android.launcher3;

public final class ContentPayload {
    public final StreamWriter impl;

    public ContentPayload(StreamWriter impl) {
        this.impl = impl;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{" + impl + "}";
    }
}
