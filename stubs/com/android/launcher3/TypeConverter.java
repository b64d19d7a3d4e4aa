package com.android.launcher3;

/** Stand-in for firebase-encoders' EncoderConfig (TypeConverterRegistry is the implementation). */
public interface TypeConverter {
}
