package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;

// Stands in for okio's InputStreamSource under its flattened name: reads from an InputStream.
public class StreamSource implements InputSource {
    public final InputStream in;

    public StreamSource(InputStream in) {
        this.in = in;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        // A negative byteCount fails here with NegativeArraySizeException, where okio's
        // InputStreamSource rejects it with IllegalArgumentException.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        try {
            int n = in.read(bytes);
            if (n > 0) {
                sink.write(bytes, n);
            }
            return n;
        } catch (IOException e) {
            throw Buffer.sneakyThrow(e);
        }
    }

    @Override
    public void close() {
        try {
            in.close();
        } catch (IOException e) {
            throw Buffer.sneakyThrow(e);
        }
    }
}
