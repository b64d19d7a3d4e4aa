package com.android.launcher3;

/**
 * Stands in for AnimatedVisibility's exit bookkeeping: state.pending stays true while an exit
 * animation still runs, so the content is not disposed yet.
 */
public final class ExitCondition {
    public final State state = new State();

    public static final class State {
        public volatile boolean pending;
    }
}
