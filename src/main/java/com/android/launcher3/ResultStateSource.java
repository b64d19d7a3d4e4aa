package com.android.launcher3;

import java.util.Map;

/**
 * Gives entries with their count and limit, and can reset.
 */
public interface ResultStateSource {
    Map getEntries();

    int getCount();

    int getLimit();

    void reset();

    /** Compose MeasureResult (merged into this name): the measured size; other sources have none. */
    default int getWidth() {
        throw new UnsupportedOperationException("not a measure result");
    }

    default int getHeight() {
        throw new UnsupportedOperationException("not a measure result");
    }
}
