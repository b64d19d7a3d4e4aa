// Stands in for Compose ui graphics Path() (flattened).
package com.android.launcher3;

import java.io.File;

public final class PathFactory {
    private PathFactory() {
    }

    /** okio's File.toOkioPath() (merged into this name): the file's path. */
    public static Source fromFile(File file) {
        return new Source(file.toString());
    }

    public static DrawPath newPath() {
        return new DrawPath();
    }
}
