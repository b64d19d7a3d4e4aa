package com.android.launcher3;

import java.util.Map;

/**
 * Holds start, end and a map; release does nothing.
 */
public final class IntRangeMap implements ResultStateSource {
    public final int start;

    public final int end;

    public final Map map;

    public IntRangeMap(int i, int i2, Map map) {
        this.start = i;
        this.end = i2;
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
