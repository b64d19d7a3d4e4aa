// Stands in for a protobuf-lite enum's forNumber, R8-unboxed (constant -> ordinal + 1, none -> 0).
// The enum's constants went with the blanked schema, so the proto rule is used: constants are
// numbered from 0 in order, and a negative number names none.
package com.android.launcher3;

public final class NumberMapping {
    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
