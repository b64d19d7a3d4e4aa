// Stands in for androidx.compose.ui.node.UiApplier under another flattened name: see UiApplier.
package com.android.launcher3;

public final class RootNodeApplier extends UiApplier {
    public RootNodeApplier(android.view.ViewGroup root) {
        super(root);
    }
}
