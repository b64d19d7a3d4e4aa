// Stands in for RecyclerView's AdapterHelper as its op reorderer sees it: makes update ops
// (Segment with type/start/length/payload) and recycles them through a small pool.
package com.android.launcher3;

import java.util.ArrayDeque;

public class Reorderer {
    public final Pool segmentPool = new Pool();

    public Segment insertSegment(Object payload, int type, int start, int length) {
        Segment s = segmentPool.obtain();
        s.type = type;
        s.start = start;
        s.length = length;
        s.payload = payload;
        return s;
    }

    public static final class Pool {
        private final ArrayDeque<Segment> free = new ArrayDeque<>();

        public Segment obtain() {
            Segment s = free.poll();
            return s != null ? s : new Segment();
        }

        public void release(Segment s) {
            // Unlike Pools.SimplePool, which throws on a repeated release, duplicates are pushed
            // again.
            if (free.size() < 30) free.push(s);
        }
    }
}
