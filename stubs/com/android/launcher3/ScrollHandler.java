// Stands in for a Compose pager's scroll scope: record a scroll and measure an item's offset.
package com.android.launcher3;

public interface ScrollHandler {
    void onScrollChanged(int position, int extraOffset);

    float calculateOffset(int position, int offset);
}
