package com.android.launcher3;

/** Stands in for androidx.compose.animation.EnterExitState. */
public enum TransitionStage {
    PreEnter, Visible, PostExit
}
