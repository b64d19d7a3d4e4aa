// Stands in for the Compose int state holding a pager's scroll offset.
package com.android.launcher3;

public interface ScrollOffset {
    void setOffset(int offset);
}
