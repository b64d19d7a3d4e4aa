package com.android.launcher3;

import android.util.Log;

/**
 * Stand-in for datatransport's TransportRuntime and its uploader. No backend can be reached here
 * and no event is stored, so an upload finds nothing to send.
 */
public final class TransportRuntimeHolder {
    private static final TransportRuntimeHolder INSTANCE = new TransportRuntimeHolder();

    public final Uploader uploader = new Uploader();

    public static TransportRuntimeHolder getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void upload(TransportContext context, int attemptNumber) {
            Log.d(LogTags.forName("Uploader"), "No backend for " + context + " (attempt " + attemptNumber
                    + "): nothing uploaded.");
        }
    }
}
