package com.android.launcher3;

/** Stand-in for datatransport's Logging tags: "TRuntime." plus the component name. */
public final class LogTags {
    private LogTags() {
    }

    public static String forName(String name) {
        return "TRuntime." + name;
    }
}
