package com.android.launcher3;

/** Stands in for androidx.compose.ui's PointerInputChange: positions (packed floats) and consumption. */
public class ChangeEvent {
    public long position;
    public long previousPosition;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
