package com.android.launcher3;

/** Stands in for androidx.compose.ui's PointerInteropFilter: the touch callback (onTouchEvent) it forwards to. */
public class TouchHandler {
    public Callback callback;
}
