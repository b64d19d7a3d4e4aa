package com.android.launcher3;

// Stands in for okio's RealBufferedSource under its flattened name: reads the wrapped source ahead
// into a Buffer, 8192 bytes at a time.
public class BufferedSource implements InputSource {
    public final Buffer buffer = new Buffer();
    public final InputSource source;

    public BufferedSource(InputSource source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (buffer.size == 0 && source.read(buffer, 8192) == -1) {
            return -1;
        }
        long n = Math.min(byteCount, buffer.size);
        sink.write(buffer, n);
        return n;
    }

    @Override
    public void close() {
        source.close();
    }
}
