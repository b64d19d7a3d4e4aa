// Stands in for androidx-transition Transition.TransitionListener; every callback defaults to
// doing nothing.
package com.android.launcher3;

public interface TransitionListener {
    /** Launcher popup open/close transitions on the anchor view. */
    default void updateVisibility(android.view.View view) {
    }

    default void onTransitionEnd(android.view.View view, boolean closing) {
    }

    default void onTransitionStart(Transition transition) {
    }

    default void onTransitionEnd(Transition transition) {
    }

    default void onTransitionCancel(Transition transition) {
    }

    /**
     * These two take no Transition here, unlike androidx's onTransitionPause(Transition) and
     * onTransitionResume(Transition).
     */
    default void onTransitionPause() {
    }

    default void onTransitionResume() {
    }

    default void onReverseTransitionStart(Transition transition) {
    }

    default void onReverseTransitionEnd(Transition transition) {
    }
}
