/*
 * Lazily opens one buffered source for the path, resolved through fileSystem, and caches it. Both
 * source() and close() lock on this, so the source is opened at most once and an open cannot
 * interleave with a close. close() marks the object closed and quietly closes the cached source
 * and then the backing resource. metadata() always returns null.
 */
package com.android.launcher3;

import java.io.Closeable;

public final class LazyFileSource extends FileSourceBase {

    public final Source path;
    public final DispatcherHolder fileSystem;
    public final String label;
    public final Closeable backingResource;
    public boolean closed;
    public BufferedSource cachedSource;

    public LazyFileSource(Source path, DispatcherHolder fileSystem, String label, Closeable backingResource) {
        super();
        this.path = path;
        this.fileSystem = fileSystem;
        this.label = label;
        this.backingResource = backingResource;
    }

    @Override
    public final UriHelper metadata() {
        return null;
    }

    @Override
    public final InputSource source() {
        synchronized (this) {
            if (this.closed) {
                // Once closed, this throws even if a source was already cached.
                throw new IllegalStateException("closed".toString());
            }
            BufferedSource cached = this.cachedSource;
            if (cached == null) {
                return this.cachedSource = ActivityLauncher.open(this.fileSystem.resolve(this.path));
            }
            return cached;
        }
    }

    @Override
    public final void close() {
        synchronized (this) {
            // The flag is set before closing anything, so later source() calls fail instead of
            // reopening.
            this.closed = true;
            BufferedSource cached = this.cachedSource;
            if (cached != null) {
                IoUtil.closeQuietly(cached);
            }
            Closeable backingResource = this.backingResource;
            if (backingResource != null) {
                IoUtil.closeQuietly(backingResource);
            }
        }
    }
}
