package com.android.launcher3;

// Stands in for okio's ForwardingSource under its flattened name: hands reads and close on to the
// delegate.
public abstract class DelegatingSource implements InputSource {
    public final InputSource delegate;

    public DelegatingSource(InputSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
