package com.android.launcher3;

/** Stand-in for compose foundation's DeadKeyCombiner, remembered per text field; dead keys are left to the platform editor here. */
public final class EventHolder {
}
