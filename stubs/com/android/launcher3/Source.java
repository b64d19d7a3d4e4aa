package com.android.launcher3;

import java.io.File;

// Stands in for okio's Path under its flattened name (R8 merged other classes into this name; they
// add their own members): a file-system path kept as its text. sharedInstance is the platform's
// directory separator.
public class Source {
    public static final String sharedInstance = File.separator;
    public final String path;
    /** The text field input role: its session holder. */
    public ScrollHolder holder;

    public Source(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
