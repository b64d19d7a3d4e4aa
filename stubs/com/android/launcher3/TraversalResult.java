// Stands in for Compose's TraversableNode.Companion.TraverseDescendantsAction.
package com.android.launcher3;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
