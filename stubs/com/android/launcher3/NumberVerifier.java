// Stands in for protobuf-lite's Internal.EnumVerifier of a generated enum: a number is in range when
// forNumber knows it.
package com.android.launcher3;

public class NumberVerifier {
    public static final NumberVerifier INSTANCE = new NumberVerifier();

    public boolean isInRange(int number) {
        return NumberMapping.forNumber(number) != 0;
    }
}
