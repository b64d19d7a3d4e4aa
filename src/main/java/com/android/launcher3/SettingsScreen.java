/*
 * Wraps one ScreenGraph in a public final field, fixed at construction.
 */
package com.android.launcher3;

/** The settings screen: the graph its state is built from (SuspendActionRunner 24/25). */
public class SettingsScreen {
    public final ScreenGraph graph;

    public SettingsScreen(ScreenGraph graph) {
        this.graph = graph;
    }
}
