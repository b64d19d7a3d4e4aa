package com.android.launcher3;

/**
 * Stands in for the part of androidx.compose.runtime's Recomposer that its close handler touches:
 * its lock, the cause it closed with, and its state channel.
 */
public class ShutdownTracker {
    public final Object lock = new Object();
    public Throwable result;
    public final StateCell channel = new StateCell();

    /** The recomposer's observable state (the latest value sent). */
    public static final class StateCell {
        public volatile Object value = ShutdownState.Inactive;

        public void send(Object state) {
            value = state;
        }
    }
}
