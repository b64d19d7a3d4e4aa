package com.android.launcher3;

/** Maps a state's key before its value is handed on. */
public class StateRef {
    public final Callback map;

    public StateRef(Callback map) {
        this.map = map;
    }
}
