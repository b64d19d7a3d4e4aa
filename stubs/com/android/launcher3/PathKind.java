package com.android.launcher3;

/** Stand-in for okio's ByteString as okio's Path holds it: the path's text. */
public final class PathKind {
    public static final PathKind ROOT = new PathKind("");
    public final String text;

    public PathKind(String text) {
        this.text = text;
    }

    /** Index of the last occurrence of sep, or -1. */
    public static int indexOf(PathKind input, PathKind sep) {
        return input.text.lastIndexOf(sep.text);
    }

    /** The text from begin to the end (okio's substring with its end left at the default). */
    public static PathKind subpath(PathKind input, int begin, int end, int defaultsMask) {
        return new PathKind(input.text.substring(begin, (defaultsMask & 2) != 0 ? input.text.length() : end));
    }

    public int segmentCount() {
        return text.length();
    }

    public String toText() {
        return text;
    }
}
