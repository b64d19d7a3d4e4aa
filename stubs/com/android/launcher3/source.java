package com.android.launcher3;

/** Stand-in for okio's Path: its text and its parent. */
public final class source {
    public final PathKind kind;

    public source(PathKind kind) {
        this.kind = kind;
    }

    /** The path up to its last separator, or null at the top. */
    public source getParent() {
        int index = PathKind.indexOf(kind, Separators.PRIMARY);
        if (index == -1) {
            index = PathKind.indexOf(kind, Separators.SECONDARY);
        }
        // Unlike okio, "/a" gives null here, not the root "/".
        return index <= 0 ? null : new source(new PathKind(kind.text.substring(0, index)));
    }
}
