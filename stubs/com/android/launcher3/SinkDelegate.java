package com.android.launcher3;

import java.io.IOException;
import java.io.OutputStream;

// Stands in for okio's RealBufferedSink as the flattened HTTP/1 sinks use it: bytes collect in a
// Buffer and go to the OutputStream on flush.
public final class SinkDelegate implements Sink {
    public final Buffer buffer = new Buffer();
    public final OutputStream out;
    public final Timeout timeout;

    public SinkDelegate(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
    }

    public void writeUtf8(String s) {
        buffer.writeUtf8(s);
    }

    public void writeHexLong(long v) {
        buffer.writeUtf8(Long.toHexString(v));
    }

    @Override
    public void flush() {
        try {
            buffer.writeTo(out);
            out.flush();
        } catch (IOException e) {
            throw Buffer.sneakyThrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() {
        // If flush throws, out.close() never runs, and a second close flushes and closes again;
        // okio's RealBufferedSink still closes its sink after a failed flush and ignores repeated
        // closes.
        flush();
        try {
            out.close();
        } catch (IOException e) {
            throw Buffer.sneakyThrow(e);
        }
    }
}
