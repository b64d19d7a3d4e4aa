package com.android.launcher3;

import java.util.Map;

/** Stand-in for Firebase Sessions' SessionEvent: its fields by name. */
public final class SessionEvent {
    public final Map<String, Object> fields;

    public SessionEvent(Map<String, Object> fields) {
        this.fields = fields;
    }
}
