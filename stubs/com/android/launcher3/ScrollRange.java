// Stands in for Compose's ScrollAxisRange: a scroll axis whose position is read through a function.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class ScrollRange {
    /**
     * Only value is kept here; Compose's ScrollAxisRange also has maxValue and reverseScrolling.
     */
    public final Function0 value;

    public ScrollRange(Function0 value) {
        this.value = value;
    }
}
