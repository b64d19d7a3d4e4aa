package com.android.launcher3;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders under a merged name: an encoder (write) and, as seen by
 * EventEncoder, the context it writes to; the field writes hand on to ObjectEncoderContext.
 */
public interface ObjectWriter {
    void write(Object value, Object context) throws IOException;

    default ObjectWriter writeLong(FieldName field, long value) throws IOException {
        ((ObjectEncoderContext) this).add(field, value);
        return this;
    }

    default ObjectWriter writeObject(FieldName field, Object value) throws IOException {
        ((ObjectEncoderContext) this).add(field, value);
        return this;
    }
}
