package com.android.launcher3;

/** Stands in for androidx.compose.foundation's Modifier.indication: visual feedback is not modelled, so the modifier is kept as is. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static Modifier indication(Object modifier, Holder interactionSource, Object indication) {
        return UiViews.modifier(modifier);
    }
}
