// Stands in for an R8-merged name: kotlinx.coroutines' state-flow slot markers NONE and PENDING, and
// the app's hidden-string lookup (decodes nothing: StringCipher.decode gives a token from the key).
package com.android.launcher3;

public final class RuntimeSupport {
    /** A collector slot whose collector is running (no update waiting). */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };
    /** A collector slot with an update waiting to be picked up. */
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };

    private RuntimeSupport() {
    }

    public static String lookupString(long key) {
        return StringCipher.decode(key);
    }
}
