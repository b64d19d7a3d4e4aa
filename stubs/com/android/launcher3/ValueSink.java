package com.android.launcher3;

import java.io.IOException;

/** Stand-in for firebase-encoders' ValueEncoderContext: takes one plain value. */
public interface ValueSink {
    ValueSink writeString(String value) throws IOException;

    ValueSink writeBoolean(boolean value) throws IOException;
}
