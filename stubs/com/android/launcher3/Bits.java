// Stands in for kotlinx-collections-immutable's indexSegment: the five hash bits a trie level uses.
package com.android.launcher3;

public final class Bits {
    private Bits() {
    }

    public static int hashFragment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
