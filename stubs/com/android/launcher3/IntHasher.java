package com.android.launcher3;

/**
 * Stand-in for R8's shared helpers of unboxed enums (an enum constant becomes the int ordinal + 1,
 * 0 being null) and its string-concatenation outlines, under the merged name IntHasher.
 * EnumUtil inherits these members.
 */
public class IntHasher {
    protected IntHasher() {
    }

    /** values() of an unboxed enum with count constants: 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException("null enum value");
        }
        return value - 1;
    }

    public static int hash(int value) {
        return ordinalOf(value);
    }

    /** The ordinal of an unboxed JsonToken (for a switch on it). */
    public static int tokenIndex(int token) {
        return ordinalOf(token);
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
