package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.Composer under another flattened name: see ActionContext. */
public class UiComposer extends Composer {
    protected UiComposer(android.content.Context context, android.view.View view, android.view.ViewGroup root) {
        super(context, view, root);
    }
}
