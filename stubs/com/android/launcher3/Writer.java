// Stands in for protobuf-lite's CodedOutputStream as the CodedOutputStreamWriter role of
// TaggedDispatcher calls it (its members renamed, some with value before field number); hands on to
// com.google.protobuf.CodedOutputStream. output is the writer (TaggedDispatcher) that wraps this.
package com.android.launcher3;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class Writer {
    public final CodedOutputStream out;
    public Object output;

    public Writer(CodedOutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) {
        try { out.writeTag(fieldNumber, wireType); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void writeString(int fieldNumber, String value) {
        try { out.writeString(fieldNumber, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void writeMessage(int fieldNumber, Message value) {
        try { out.writeMessage(fieldNumber, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void writeFixed32(int fieldNumber, int value) {
        try { out.writeFixed32(fieldNumber, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void writeFixed64(long value, int fieldNumber) {
        try { out.writeFixed64(fieldNumber, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** Tag and varint of the value as given (an sint64 caller ZigZag-encodes it first). */
    public void writeSInt64(long value, int fieldNumber) {
        try { out.writeUInt64(fieldNumber, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void writeVarint32(int value) {
        try { out.writeUInt32NoTag(value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void writeVarint64(long value) {
        try { out.writeUInt64NoTag(value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void writeByte(byte value) {
        try { out.write(value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
