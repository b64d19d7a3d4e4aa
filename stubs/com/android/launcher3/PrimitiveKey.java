package com.android.launcher3;

import java.io.IOException;

/** Stand-in for firebase-encoders-json's built-in String (kind 0) and Boolean (kind 1) value encoders. */
public final class PrimitiveKey {
    public final int kind;

    public PrimitiveKey(int kind) {
        this.kind = kind;
    }

    public void encode(Object value, ValueSink sink) throws IOException {
        if (kind == 0) {
            sink.writeString((String) value);
        } else {
            sink.writeBoolean((Boolean) value);
        }
    }
}
