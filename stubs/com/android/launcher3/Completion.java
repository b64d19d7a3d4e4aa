package com.android.launcher3;

/** Stands in for a one-shot completion signal that can be cancelled. */
public class Completion {
    public volatile boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }
}
