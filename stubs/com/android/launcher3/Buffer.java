package com.android.launcher3;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Stands in for okio's Buffer under its flattened name: a byte queue written at position and read
// from head; size counts the bytes not yet read.
public class Buffer {
    public byte[] data = new byte[64];
    public int head;
    public int position;
    public long size;

    private void put(int b) {
        if (position == data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        data[position++] = (byte) b;
        size++;
    }

    public Buffer writeByte(int b) {
        put(b);
        return this;
    }

    public Buffer writeInt(int v) {
        put(v >>> 24);
        put(v >>> 16);
        put(v >>> 8);
        put(v);
        return this;
    }

    /**
     * Bad indexes fail in substring with StringIndexOutOfBoundsException here, where okio throws
     * IllegalArgumentException.
     */
    public Buffer writeUtf8(String s, int begin, int end) {
        for (byte b : s.substring(begin, end).getBytes(StandardCharsets.UTF_8)) {
            put(b);
        }
        return this;
    }

    public Buffer writeUtf8(String s) {
        return writeUtf8(s, 0, s.length());
    }

    public Buffer writeString(String s) {
        return writeUtf8(s);
    }

    // Moves byteCount bytes from source to this buffer.
    public void write(Buffer source, long byteCount) {
        ByteChecks.checkOffsetAndCount(source.size, 0L, byteCount);
        for (long i = 0; i < byteCount; i++) {
            put(source.readByte());
        }
    }

    public void write(byte[] bytes, int count) {
        for (int i = 0; i < count; i++) {
            put(bytes[i]);
        }
    }

    public byte readByte() {
        if (size == 0) {
            throw sneakyThrow(new EOFException());
        }
        size--;
        return data[head++];
    }

    /**
     * Asking for more bytes than remain throws ArrayIndexOutOfBoundsException from the check here,
     * where okio throws EOFException.
     */
    public byte[] readByteArray(long byteCount) {
        ByteChecks.checkOffsetAndCount(size, 0L, byteCount);
        byte[] out = Arrays.copyOfRange(data, head, head + (int) byteCount);
        head += (int) byteCount;
        size -= byteCount;
        return out;
    }

    public String readUtf8() {
        return new String(readByteArray(size), StandardCharsets.UTF_8);
    }

    public ByteString readByteString(long byteCount) {
        return new ByteString(readByteArray(byteCount));
    }

    // The first n bytes ever written, read or not.
    public byte[] copyOf(int n) {
        return Arrays.copyOf(data, n);
    }

    // Sends all unread bytes to out.
    public void writeTo(OutputStream out) throws IOException {
        out.write(readByteArray(size));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
