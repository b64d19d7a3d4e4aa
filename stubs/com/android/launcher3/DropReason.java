package com.android.launcher3;

/** Stand-in for datatransport's LogEventDropped.Reason (code as stored in log_event_dropped.reason). */
public enum DropReason {
    /**
     * Only this reason is defined here, while the datatransport Reason enum has more, such as
     * CACHE_FULL.
     */
    MESSAGE_TOO_OLD(1);

    public final int code;

    DropReason(int code) {
        this.code = code;
    }
}
