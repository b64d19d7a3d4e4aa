// Stand-in for an R8 outlined hash helper (data-class hashCode step): (acc + s.hashCode()) * mul.
package com.android.launcher3;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String s, int acc, int mul) {
        return (acc + (s == null ? 0 : s.hashCode())) * mul;
    }
}
