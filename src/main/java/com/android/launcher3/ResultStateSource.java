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
}
