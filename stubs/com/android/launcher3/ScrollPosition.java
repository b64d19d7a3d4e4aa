// Stands in for the Compose int state holding a pager's first visible index.
package com.android.launcher3;

public interface ScrollPosition {
    int getIndex();

    void setIndex(int index);
}
