// Stands in for androidx.recyclerview ViewBoundsCheck.BoundFlags: tests a child's edges against
// the parent's. Each group of 4 bits holds the accepted results (1 greater, 2 equal, 4 less) of
// one comparison: bits 0-3 child start vs parent start, 4-7 child start vs parent end, 8-11 child
// end vs parent start, 12-15 child end vs parent end. A group with no bits set is not tested.
package com.android.launcher3;

public final class ViewBoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int a, int b) {
        return a > b ? 1 : a == b ? 2 : 4;
    }

    public boolean boundsMatch() {
        int[] results = {compare(childStart, parentStart), compare(childStart, parentEnd),
                compare(childEnd, parentStart), compare(childEnd, parentEnd)};
        for (int i = 0; i < 4; i++) {
            int group = (flags >> (i * 4)) & 7;
            if (group != 0 && (group & results[i]) == 0) return false;
        }
        return true;
    }
}
