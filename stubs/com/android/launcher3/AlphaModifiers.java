package com.android.launcher3;

/** Stand-in for androidx.compose.ui.draw.AlphaKt.alpha: the view's opacity. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return UiViews.modifier(modifier).then(new ModifierElement.Alpha(alpha));
    }
}
