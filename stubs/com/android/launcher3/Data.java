package com.android.launcher3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for WorkManager's Data: the key/value input of a work request. */
public final class Data {
    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
