package com.android.launcher3;

import java.util.Objects;

/** Stand-in for androidx.core.util.ObjectsCompat / kotlin Intrinsics.areEqual: null-safe equals. */
public class ObjectsCompat {
    protected ObjectsCompat() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
