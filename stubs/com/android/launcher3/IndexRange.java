// Stands in for a Compose lazy-layout tracked index range (its first and last item index).
package com.android.launcher3;

public final class IndexRange {
    public final int min;
    public final int max;

    public IndexRange(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
