package com.android.launcher3;

/** Stands in for kotlinx.coroutines.Job.Key: the key a Task (Job) is stored under in a context. */
public final class ContextKeys {
    public static final NodeKey JOB = new NodeKey() {
    };

    private ContextKeys() {
    }
}
