package com.android.launcher3;

import java.io.IOException;

// Stands in for okhttp's Http2Writer as FileSeekTask uses it: sends a window update of the given
// byte count for the given stream.
public interface SeekableSource {
    void seek(long byteCount, int streamId) throws IOException;
}
