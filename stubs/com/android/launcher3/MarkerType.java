package com.android.launcher3;

/** Stand-in for firebase-encoders-json's fallback encoder: a type with no encoder is an error. */
public final class MarkerType {
    public final int kind;

    public MarkerType(int kind) {
        this.kind = kind;
    }

    public void encode(Object value, Object context) {
        throw new ValueEncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
