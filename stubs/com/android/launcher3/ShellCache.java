// Stands in for libsu's cached main shell (flattened): the last shell made, kept for reuse.
package com.android.launcher3;

public final class ShellCache {
    public static boolean cachingEnabled = true;
    public static final Shell[] cachedShells = new Shell[1];

    private ShellCache() {
    }
}
