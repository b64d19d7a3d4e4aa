// Stands in for an R8-outlined string concatenation (StringBuilder append of two parts).
package com.android.launcher3;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
