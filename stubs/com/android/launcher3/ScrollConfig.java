package com.android.launcher3;

/** Stand-in (merged Compose name): here the node a callback runs for, with its host and draw scope. */
public class ScrollConfig {
    /** StaticProviderKeys case 24's default (3, 0, false); the values' meaning can't be read from the code. */
    public int first, second;
    public boolean flag;

    public ScrollConfig() {
    }

    public ScrollConfig(int first, int second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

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

    // LayoutNode's snapshot-observer calls under this merged name: isValidOwnerScope (attached to an
    // owner), requestRemeasure/requestRelayout/invalidateSemantics and the lookahead forms ($default
    // with a mask). Measure, layout and semantics are the Android views' own here: nothing to queue.
    public boolean isActive() {
        return host != null;
    }

    public void stop(boolean forceRequest) {
    }

    public void finish(boolean forceRequest) {
    }

    public void cancel() {
    }

    /** Remeasurement.forceRemeasure under this merged name (ItemSourceAdapter.refresh). */
    public void update() {
    }

    public static void stopWithFlags(ScrollConfig node, boolean forceRequest, int mask) {
    }

    public static void finishWithFlags(ScrollConfig node, boolean forceRequest, int mask) {
    }

    /** The owner the node is attached to (LazyListContentLambda case 0 reads it). */
    public AppWidgetCacheRowHolder cache;
}
