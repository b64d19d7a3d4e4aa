package com.android.launcher3;

/**
 * Stand-in for androidx.compose.runtime.Composer under another flattened name: the one composer
 * class made, so that a composer is every one of its names (see ActionContext).
 */
public final class ComposerScope extends DrawerTarget {
    public ComposerScope(android.content.Context context, android.view.View view, android.view.ViewGroup root) {
        super(context, view, root);
    }
}
