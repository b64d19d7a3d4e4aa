package com.android.launcher3;

import java.io.Closeable;

// Stands in for Coil's ImageSource under its flattened name: an image's bytes as a source, with
// optional metadata.
public abstract class FileSourceBase implements Closeable {
    public abstract Object metadata();

    public abstract InputSource source();

    @Override
    public abstract void close();
}
