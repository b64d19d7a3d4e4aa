/*
 * Turns a File into a string cache key. The key is the path alone, or, when includeTimestamp is
 * set, the path, a colon and the file's lastModified time.
 */
package com.android.launcher3;

import java.io.File;

public final class FileKeyGenerator implements CacheKeyFactory {
    public final boolean includeTimestamp;

    public FileKeyGenerator(final boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    @Override
    public final String createFileKey(final Object o, final KeyOptions options) {
        // The key object must be a File, or the cast throws ClassCastException. For example,
        // /a/b.png with lastModified 1700 gives "/a/b.png:1700" when timestamps are included. The
        // options argument is not read.
        final File file = (File)o;
        String string;
        if (this.includeTimestamp) {
            final StringBuilder sb = new StringBuilder();
            sb.append(file.getPath());
            sb.append(':');
            sb.append(file.lastModified());
            string = sb.toString();
        }
        else {
            string = file.getPath();
        }
        return string;
    }
}
