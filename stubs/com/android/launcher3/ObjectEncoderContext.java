package com.android.launcher3;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext: takes one named field at a time. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldSpec field, Object value) throws IOException;

    ObjectEncoderContext add(FieldSpec field, long value) throws IOException;
}
