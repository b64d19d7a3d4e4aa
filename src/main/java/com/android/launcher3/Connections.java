/*
 * A single static map shared by every caller, which keeps insertion order and is not synchronised.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/** App-lock registry object: entries keyed by package name. The biometric setting reads it to load it. */
public final class Connections {
    public static final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    private Connections() {
    }
}
