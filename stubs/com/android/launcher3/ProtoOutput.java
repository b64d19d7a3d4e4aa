package com.android.launcher3;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext: writes protobuf wire format. */
public final class ProtoOutput {
    private final OutputStream out;

    public ProtoOutput(OutputStream out) {
        this.out = out;
    }

    /** Writes a length-delimited string field; an empty one is left out when skipDefault. */
    public ProtoOutput encodeString(FieldSpec field, CharSequence value, boolean skipDefault) throws IOException {
        if (value == null || (skipDefault && value.length() == 0)) {
            return this;
        }
        byte[] bytes = value.toString().getBytes(StandardCharsets.UTF_8);
        writeVarint((field.protoTag() << 3) | 2);
        writeVarint(bytes.length);
        out.write(bytes);
        return this;
    }

    /** Writes a varint field; zero is left out when skipDefault. */
    public ProtoOutput encodeInt(FieldSpec field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        writeVarint(field.protoTag() << 3);
        writeVarint(value);
        return this;
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
