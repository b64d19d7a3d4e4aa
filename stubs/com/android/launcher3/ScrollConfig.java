package com.android.launcher3;

/** Stand-in (merged Compose name): here the node a callback runs for, with its host and draw scope. */
public class ScrollConfig {
    /** The layout node's modifier nodes (Compose NodeChain). */
    public final NodeChain nodeChain = new NodeChain();
    /** Listeners run when a pager reports a scroll through this node. */
    public final java.util.List<Runnable> changeListeners = new java.util.ArrayList<>();

    /** As the app search callback: the last query and the matching apps, then listeners run. */
    public String searchQuery;
    public java.util.List searchResults;

    public void onSearchResult(String query, java.util.List apps) {
        searchQuery = query;
        searchResults = apps;
        notifyChanged();
    }

    public void notifyChanged() {
        for (Runnable r : changeListeners) r.run();
    }

    public androidx.compose.ui.node.NodeHost host;
    public DrawScope scope;

    public DrawScope getScope() {
        return scope;
    }
}
