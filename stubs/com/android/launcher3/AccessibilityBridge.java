// Stands in for Compose's AndroidComposeViewAccessibilityDelegateCompat: the semantics nodes shown
// to accessibility services for one host view, by virtual id.
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.Map;

public class AccessibilityBridge {
    public final View view;
    private final int rootId;
    private final HashMap<Integer, BoundedNode> currentNodes = new HashMap<>();
    /** The node holding accessibility focus, and the info given out for it. */
    public int focusedVirtualId = Integer.MIN_VALUE;
    public AccessibilityNodeInfo focusedNodeInfo;
    public final HashMap<Integer, ScrollRange> pendingHorizontalScrolls = new HashMap<>();
    public final HashMap<Integer, ScrollRange> pendingVerticalScrolls = new HashMap<>();

    public AccessibilityBridge(View view, int rootId) {
        this.view = view;
        this.rootId = rootId;
    }

    /**
     * boundsUpdatesEventLoop (PreloadAwaitContinuation): sends semantics changes as accessibility
     * events. The semantics here are the views' own, which report their changes themselves, so the
     * loop has nothing to send and waits until it is cancelled.
     */
    public Object load(Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /**
     * This returns the live map, and nothing in this class fills it, whereas Compose rebuilds it
     * from the semantics tree.
     */
    public Map<Integer, BoundedNode> getCurrentNodes() {
        return currentNodes;
    }

    /** The root node is the host view itself (View.NO_ID); every other node keeps its id. */
    public int toVirtualId(int nodeId) {
        return nodeId == rootId ? View.NO_ID : nodeId;
    }

    /** The node's bounds moved from the host view to the screen. */
    public Rect boundsOf(BoundedNode node) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(node.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /** Layout nodes are views here, so the node's own view reports the change of its subtree. */
    public void notifySubtreeChanged(LayoutNode layoutNode) {
        // The event carries no content-change type, whereas Compose marks it as a subtree change.
        layoutNode.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
