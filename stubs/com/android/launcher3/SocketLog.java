package com.android.launcher3;

import java.util.logging.Logger;

// Stands in for okio's socket logger (JvmOkio.kt) under its flattened name.
public final class SocketLog {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private SocketLog() {
    }
}
