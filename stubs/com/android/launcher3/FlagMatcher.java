// Stands in for Compose's Key equality (packed key values).
package com.android.launcher3;

public final class FlagMatcher {
    private FlagMatcher() {
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
