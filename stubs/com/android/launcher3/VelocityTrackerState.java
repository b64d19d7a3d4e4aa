package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: the pointer positions (packed Offset) and their uptimes added so far. */
public class VelocityTrackerState {
    public final ArrayList<long[]> samples = new ArrayList<>();
}
