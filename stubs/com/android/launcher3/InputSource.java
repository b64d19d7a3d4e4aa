package com.android.launcher3;

import java.io.Closeable;

// Stands in for okio's Source under its flattened name: read moves up to byteCount bytes into sink
// and returns how many, or -1 at the end.
public interface InputSource extends Closeable {
    long read(Buffer sink, long byteCount);

    @Override
    void close();
}
