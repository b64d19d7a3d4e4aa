package com.android.launcher3;

import java.io.IOException;

// Stands in for okhttp's Http2Connection as FileSeekTask uses it: its frame writer, and the
// handler that fails the connection on a write error.
public abstract class FileOwner {
    public SeekableSource source;

    public abstract void handleError(IOException e);
}
