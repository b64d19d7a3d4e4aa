// Stands in for okio's Path companion under its flattened name: the directory separator, as the
// Path stand-in Source keeps it.
package com.android.launcher3;

public final class FilePath {
    public static final String SEPARATOR = Source.sharedInstance;

    private FilePath() {
    }
}
