package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.Composer under another flattened name: see ActionContext. */
public class DrawerTarget extends UiComposer {
    protected DrawerTarget(android.content.Context context, android.view.View view, android.view.ViewGroup root) {
        super(context, view, root);
    }
}
