package com.android.launcher3;

/** Stand-in for the supplier of the current TimeSourceImpl. */
public final class TimeHolder {
    private static final TimeSourceImpl SOURCE = new TimeSourceImpl();
    public static final InstanceProvider current = () -> SOURCE;

    private TimeHolder() {
    }
}
