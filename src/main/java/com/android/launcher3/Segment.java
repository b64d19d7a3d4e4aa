/*
 * A node in a circular doubly linked list of 8192-byte buffers, where pos and limit bound the
 * unread bytes. owner marks an array this node allocated, and shared marks an array that another
 * segment also reads. writeTo copies bytes between nodes, and sharedCopy hands out a second view
 * of the same array.
 */
package com.android.launcher3;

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
        // The array is wrapped rather than allocated, so this segment can never be the sink of
        // writeTo.
        this.owner = false;
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final Segment pop() {
        Segment next = this.next;
        // When next is this segment itself, it is the only node in the ring, so popping it leaves
        // no successor and null is returned.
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

    public final void push(Segment segment) {
        // Links the given segment directly after this one; the ring must already be closed, so
        // next is non-null.
        segment.prev = this;
        segment.next = this.next;
        Segment segment2 = this.next;
        KotlinIntrinsics.checkNotNull(segment2);
        segment2.prev = segment;
        this.next = segment;
    }

    /**
     * Moves byteCount bytes into the sink. Example: limit 8000, pos 3000, byteCount 500 overruns 8192, so 5000
     * unread bytes move to 0 and the write ends at 5500.
     */
    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int sinkLimit = sink.limit;
        int newLimit = sinkLimit + byteCount;
        byte[] sinkData = sink.data;
        if (newLimit > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int sinkPos = sink.pos;
            // A shared array can't be compacted, and even after compaction the unread bytes plus
            // the new ones must fit in 8192.
            if (newLimit - sinkPos > 8192) {
                throw new IllegalArgumentException();
            }
            // Compact the sink's unread bytes to the start of its buffer
            ArrayUtils.copyInto(0, sinkPos, sinkLimit, sinkData, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        // Bytes starting at the source pos are appended at the sink's limit, and pos then advances
        // so those bytes count as read.
        ArrayUtils.copyInto(sink.limit, this.pos, this.pos + byteCount, this.data, sinkData);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public final Segment sharedCopy() {
        // Both this segment and the copy are flagged shared, so neither can be compacted later as
        // a sink.
        this.shared = true;
        int readPos = this.pos;
        return new Segment(this.data, readPos, this.limit, true);
    }
}
