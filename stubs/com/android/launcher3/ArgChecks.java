package com.android.launcher3;

/** Stand-in for a precondition helper: checkNotNull(message, value) throws with message on null. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
