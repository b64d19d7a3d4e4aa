// Stands in for the two invalidatable parts of a merged holder (StateHolder.primary/secondary,
// driven by ValueLambda's default case): invalidate counts a pending refresh, set stores a value.
package com.android.launcher3;

public final class RefreshPart {
    public Object value;
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }

    public void set(Object value) {
        this.value = value;
    }
}
