// Stands in for Compose ui DrawResult (flattened): the draw block a CacheDrawScope keeps.
package com.android.launcher3;

public final class DrawOutcome {
    public final Object block;

    public DrawOutcome(Object block) {
        this.block = block;
    }
}
