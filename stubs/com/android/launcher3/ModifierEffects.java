package com.android.launcher3;

/** Stand-in for androidx.compose.ui.draw.AlphaKt.alpha under another flattened name: see AlphaModifiers. */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }
}
