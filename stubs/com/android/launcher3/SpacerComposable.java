package com.android.launcher3;

import android.view.View;

/** Stand-in for androidx.compose.foundation.layout.Spacer: an empty view sized by its modifier. SpacerHelper is another name. */
public class SpacerComposable {
    protected SpacerComposable() {
    }

    public static void spacer(ActionContext composer, Object modifier) {
        View view = UiViews.start(composer, -72882467, View::new);
        ModifierElement.applyAll(view, modifier);
        UiViews.end(composer);
    }
}
