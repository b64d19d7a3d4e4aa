/*
 * A single shared key whose hash is computed from a fixed array of constants, so every instance
 * reports the same value.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class EmptyKey implements DefaultsHolder {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof EmptyKey)) {
            return false;
        }
        return ObjectsCompat.equals(null, null) && ObjectsCompat.equals(null, null) && ObjectsCompat.equals(null, null) && ObjectsCompat.equals(null, null) && ObjectsCompat.equals(null, null);
    }

    @Override
    public final int hashCode() {
        int mask = 1 | 4;
        // The array never changes, so the result is identical for every call and every instance.
        final int result = Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
        return result;
    }
}
