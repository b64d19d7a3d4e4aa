package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.IndicationInstance: draws a component's content and its press/focus/hover indication. */
public interface IndicationDrawer {
    void drawIndication(DrawContentScope scope);
}
