package com.android.launcher3;

/** Holds the StateRef that hands keys on unchanged. */
public final class Status {
    public static final StateRef IDLE = new StateRef(key -> key);

    private Status() {
    }
}
