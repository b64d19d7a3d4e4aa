// Stands in for the session library's flag constants.
package com.android.launcher3;

public final class SessionFlags {
    public static final int DEFAULT = 0;

    private SessionFlags() {
    }
}
