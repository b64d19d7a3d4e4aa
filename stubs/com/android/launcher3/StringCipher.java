package com.android.launcher3;

/**
 * Stand-in for the app's hidden-string lookup. The app's strings are not decoded here: each key
 * gives a token made from it, so code that needs the real value (e.g. a number) fails.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(long key) {
        return "str_" + key;
    }
}
