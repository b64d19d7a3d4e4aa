// Stands in for androidx.compose.animation's EnterExitTransitionKt: fadeIn, scaleIn and fadeOut.
package com.android.launcher3;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static Transitions fadeIn(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static Transitions scaleIn(Object spec, float from, int mask) {
        return Transitions.scaleIn(spec, from, mask);
    }

    public static Transitions fadeOut(Object spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }
}
