package com.android.launcher3;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

// Stands in for okio's path parsing (-Path.kt) under its flattened name: turns the buffered text
// into a Source path, normalized ("." and ".." segments resolved) when asked. instance is the "/"
// separator.
public final class SuffixParser {
    public static final ByteSequence instance = new ByteSequence("/".getBytes(StandardCharsets.UTF_8));

    private SuffixParser() {
    }

    public static Source parse(Buffer buffer, boolean normalize) {
        String text = buffer.readUtf8();
        return new Source(normalize ? Paths.get(text).normalize().toString() : text);
    }
}
