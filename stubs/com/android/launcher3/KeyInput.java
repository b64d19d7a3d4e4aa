package com.android.launcher3;

import android.view.KeyEvent;

/** Stands in for androidx.compose.ui's KeyEvent: the Android key event it wraps. */
public class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }

    public KeyEvent getNativeEvent() {
        return event;
    }
}
