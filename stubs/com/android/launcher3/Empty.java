// Stands in for a flattened Kotlin object (its INSTANCE) that one merged lambda returns
// (InvokeDispatcher's default branch); the files read no members of it.
package com.android.launcher3;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
