// Stands in for the app's hidden-string lookup under another name; hands on to StringCipher (no decoding).
package com.android.launcher3;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long key) {
        return StringCipher.decode(key);
    }
}
