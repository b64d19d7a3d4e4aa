package com.android.launcher3;

/**
 * Node in a circular doubly linked list; readable bytes run from pos up to limit, within 8192.
 */
public final class Segment {
    /** RecyclerView's UpdateOp under this merged name: op type (1 add, 2 remove, 4 update, 8 move), start, count (or move target), payload. */
    public int type;
    public int start;
    public int length;
    public Object payload;
    public final byte[] data;
    public final boolean owner;
    public Segment prev;
    public boolean shared;
    public Segment next;
    public int limit;
    public int pos;

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        KotlinIntrinsics.checkNotNullParameter("data", data);
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Unlinks this node and returns its successor, or null when it was the ring's only node.
     */
    public final Segment pop() {
        Segment next = this.next;
        Segment segment = next == this ? null : next;
        Segment prev = this.prev;
        KotlinIntrinsics.checkNotNull(prev);
        prev.next = this.next;
        Segment segment2 = this.next;
        KotlinIntrinsics.checkNotNull(segment2);
        segment2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment;
    }

    /**
     * Links the segment right after this one; this must already be in a ring.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment segment2 = this.next;
        KotlinIntrinsics.checkNotNull(segment2);
        segment2.prev = segment;
        this.next = segment;
    }

    /**
     * Moves i bytes into the sink. Example: limit 8000, pos 3000, i 500 overruns 8192, so 5000
     * unread bytes move to 0 and the write ends at 5500.
     */
    public final void writeTo(Segment segment, int i) {
        if (!segment.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int i2 = segment.limit;
        int i3 = i2 + i;
        byte[] bArr = segment.data;
        if (i3 > 8192) {
            // Another segment may read this array, so its bytes must not move.
            if (segment.shared) {
                throw new IllegalArgumentException();
            }
            int i4 = segment.pos;
            if (i3 - i4 > 8192) {
                throw new IllegalArgumentException();
            }
            // Compact the sink's unread bytes to the start of its buffer
            ArrayUtils.copyInto(0, i4, i2, bArr, bArr);
            segment.limit -= segment.pos;
            segment.pos = 0;
        }
        ArrayUtils.copyInto(segment.limit, this.pos, this.pos + i, this.data, bArr);
        segment.limit += i;
        this.pos += i;
    }

    public final Segment sharedCopy() {
        // Marking the source shared too keeps writeTo from compacting under the copy.
        this.shared = true;
        int i = this.pos;
        return new Segment(this.data, i, this.limit, true);
    }
}
