/*
 * Fixed snapshot that reports its start as the limit, its end as the count and its map as the
 * entries; reset does nothing because every field is final.
 */
package com.android.launcher3;

import java.util.Map;

public final class IntRangeMap implements ResultStateSource {
    public final int start;

    public final int end;

    public final Map map;

    public IntRangeMap(int start, int end, Map map) {
        this.start = start;
        this.end = end;
        this.map = map;
    }

    @Override
    public final int getLimit() {
        return this.start;
    }

    @Override
    public final Map getEntries() {
        return this.map;
    }

    @Override
    public final int getCount() {
        return this.end;
    }

    @Override
    public final void reset() {
    }
}
