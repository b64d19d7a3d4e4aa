package com.android.launcher3;

/**
 * Stand-in for kotlin.Pair under a flattened name (kotlin.Pair is final, so it cannot be extended).
 * The recovered code reads the two halves as first/second and also as key/value.
 */
public class KeyValuePair {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValuePair && java.util.Objects.equals(first, ((KeyValuePair) other).first)
                && java.util.Objects.equals(second, ((KeyValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
