// Stands in for a style snapshot: the ARGB color it was taken from.
package com.android.launcher3;

public final class StyleSnapshot {
    private final int source;

    public StyleSnapshot(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }
}
