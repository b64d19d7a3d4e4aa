// Stands in for a Compose pager's scroll position: index, offset, fraction, and a pending scroll.
package com.android.launcher3;

public final class ScrollAnchor {
    public final Object position = new Cell();
    public final Object offset = position;
    public final Object floatState = new FloatState();
    public Object pendingRequest;

    static final class Cell implements ScrollPosition, ScrollOffset {
        int index;
        int offset;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }
    }
}
