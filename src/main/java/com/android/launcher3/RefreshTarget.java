/*
 * A single method, called once each time a RefreshJob runs.
 */
package com.android.launcher3;

/** Something refreshed by a coroutine (see RefreshJob). */
public interface RefreshTarget {
    void refresh();
}
