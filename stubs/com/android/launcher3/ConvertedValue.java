package com.android.launcher3;

/** Stand-in for the value type a Converter produces (firebase-encoders' registered encoder output); a type only. */
public interface ConvertedValue {
}
