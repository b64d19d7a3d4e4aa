package com.android.launcher3;

/**
 * Stand-in for R8's hashCode outline: folds one float into a running hash,
 * (hash + Float.hashCode(value)) * multiplier, as data-class hashCode() does field by field.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return addFloat(value, hash, multiplier);
    }
}
