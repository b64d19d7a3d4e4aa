package com.android.launcher3;

/**
 * Stand-in for Compose helpers merged under this name: key codes packed as a Compose Key, flag
 * tests, mutableStateOf and the changed-flags helpers (these hand on to ContextUtils).
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    /** A Compose Key: the Android key code in the high 32 bits. */
    public static long toFlag(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    public static SnapshotState createState(Object value, Object policy) {
        return ContextUtils.createState(value, policy);
    }

    public static int computeMask(int flags) {
        return ContextUtils.updateChangedFlags(flags);
    }

    public static int applyFlags(int flags) {
        return ContextUtils.applyFlags(flags);
    }
}
