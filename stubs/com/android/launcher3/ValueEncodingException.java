package com.android.launcher3;

/** Stand-in for firebase-encoders' EncodingException. */
public class ValueEncodingException extends RuntimeException {
    public ValueEncodingException(String message) {
        super(message);
    }
}
