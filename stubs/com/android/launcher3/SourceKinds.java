package com.android.launcher3;

/** Stand-in for okio ResourceFileSystem's companion: its root path "/". */
public final class SourceKinds {
    public static final source CLASS_FILE = new source(new PathKind("/"));

    private SourceKinds() {
    }
}
