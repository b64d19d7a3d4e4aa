/*
 * Each call builds a new Transitions value from fadeIn or fadeOut with the same arguments, null
 * and 3, whichever boolean is passed.
 */
package com.android.launcher3;

/**
 * The settings screens' NavHost transitions: a screen fades in and the one it covers fades out,
 * going forward or back (the direction would only steer a slide, and animations are not run here).
 */
public final class NavTransitions {
    private NavTransitions() {
    }

    public static Transitions enterTransition(boolean forward) {
        return Transitions.fadeIn(null, 3);
    }

    public static Transitions exitTransition(boolean forward) {
        return Transitions.fadeOut(null, 3);
    }
}
