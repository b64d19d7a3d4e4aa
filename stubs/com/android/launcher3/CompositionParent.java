package com.android.launcher3;

/**
 * Stand-in for androidx.compose.runtime.CompositionContext as a composer's parent: getCoroutineScope
 * gives the coroutine context effects start in. The stand-in composer runs effects on the main
 * dispatcher (see LaunchedTask), so the context it adds is empty.
 */
public final class CompositionParent extends ParentComposition {
    public NodeWrapper getCoroutineScope() {
        return NodeOps.EMPTY;
    }
}
