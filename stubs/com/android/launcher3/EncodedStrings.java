// Stands in for the app's hidden-string lookup under this name: hands on to StringCipher, which
// decodes nothing (a token made from the key).
package com.android.launcher3;

public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String get(long key) {
        return StringCipher.decode(key);
    }

    public static String decode(long key) {
        return StringCipher.decode(key);
    }
}
