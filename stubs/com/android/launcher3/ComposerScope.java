package com.android.launcher3;

/**
 * Stand-in for androidx.compose.runtime.Composer under another flattened name: the composer class
 * made (ViewComposition extends it), so that a composer is every one of its names (see ActionContext).
 */
public class ComposerScope extends DrawerTarget {
    public ComposerScope(android.content.Context context, android.view.View view, android.view.ViewGroup root) {
        super(context, view, root);
    }
}
