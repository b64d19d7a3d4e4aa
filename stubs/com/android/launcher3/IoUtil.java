package com.android.launcher3;

import java.io.Closeable;

// Stands in for the closeQuietly helper (Coil/okhttp utils) under its flattened name: closes,
// dropping checked failures; runtime exceptions still go up.
public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
