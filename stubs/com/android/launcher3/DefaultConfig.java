// Stand-in for a library's default configuration singleton.
package com.android.launcher3;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {}
}
