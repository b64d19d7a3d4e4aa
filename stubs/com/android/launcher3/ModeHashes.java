// Stand-in for R8's enum-unboxing helper: the hash of an unboxed enum value is the value itself.
package com.android.launcher3;

public final class ModeHashes {
    private ModeHashes() {
    }

    public static int hash(int mode) {
        return mode;
    }
}
