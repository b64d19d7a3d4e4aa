// Stands in for a lazy list's scroll state as the accessibility scroll-to-index action calls it.
package com.android.launcher3;

public interface ScrollTarget {
    void scrollToItem(int index);
}
