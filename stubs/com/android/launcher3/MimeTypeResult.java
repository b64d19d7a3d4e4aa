// Stands in for Coil's SourceFetchResult: fetched image bytes, their MIME type (may be null) and
// where they came from.
package com.android.launcher3;

import java.util.Objects;

public final class MimeTypeResult {
    public final FileSourceBase source;
    public final String mimeType;
    public final DataSource dataSource;

    public MimeTypeResult(FileSourceBase source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MimeTypeResult)) {
            return false;
        }
        MimeTypeResult r = (MimeTypeResult) o;
        return Objects.equals(source, r.source) && Objects.equals(mimeType, r.mimeType)
                && dataSource == r.dataSource;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, mimeType, dataSource);
    }
}
