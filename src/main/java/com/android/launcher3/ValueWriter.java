package com.android.launcher3;

import java.io.IOException;

/**
 * Encodes exactly one value; any second write throws.
 */
public final class ValueWriter implements ValueSink {

    public boolean valueWritten = false;

    public boolean nullable = false;

    public final ProtoOutput output;

    /**
     * Must be set before any write, since it is passed to the output as the target field.
     */
    public FieldInfo writer;

    @Override
    public final ValueSink writeString(String String) throws IOException {

        // The flag is set before encoding, so a write that fails still counts as the one value.
        if (valueWritten) {
            throw new ValueEncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        } else {
            valueWritten = true;

            FieldInfo field = writer;
            boolean NULL = nullable;
            output.encodeString(field, String, NULL);

            return this;
        }

    }

    @Override
    public final ValueSink writeBoolean(boolean z) throws IOException {

        if (valueWritten) {
            throw new ValueEncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        } else {
            valueWritten = true;

            FieldInfo field = writer;
            boolean NULL = nullable;
            // Booleans are written as the integers 1 and 0.
            output.encodeInt(field, z ? 1 : 0, NULL);

            return this;
        }

    }

    public ValueWriter(ProtoOutput output) {

        this.output = output;

    }
}
