package com.android.launcher3;

import android.view.View;

/** Stand-in for androidx.compose.ui's View.compositionContext getter (the view's tag) under a flattened name. */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    /**
     * A tag of another type comes back as it is; Compose's getter gives null for it.
     */
    public static Object getCompositionContext(View view) {
        return view.getTag(projekt.launcher.R.id.androidx_compose_ui_view_composition_context);
    }
}
