package com.android.launcher3;

import org.json.JSONObject;

/** Stand-in for Firebase Sessions' event encoder: a SessionEvent as JSON text. */
public final class SessionEventCodec {
    public static final SessionEventCodec ENCODER = new SessionEventCodec();

    public String encode(SessionEvent event) {
        return new JSONObject(event.fields).toString();
    }
}
