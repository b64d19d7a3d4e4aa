// Stands in for TextForegroundStyle.Unspecified: no brush, no colour.
package com.android.launcher3;

public final class SentinelLoader extends FontLoaderAdapter {
    public static final SentinelLoader INSTANCE = new SentinelLoader();
}
