/*
 * Holds the ScreenGraph that an items screen's state is built from, fixed at construction.
 */
package com.android.launcher3;

/** The items screen: the graph its state is built from (SuspendActionRunner 24/25). */
public class ItemsScreen {
    public final ScreenGraph graph;

    public ItemsScreen(ScreenGraph graph) {
        this.graph = graph;
    }
}
