package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for WorkManager's Data.Builder. */
public final class DataBuilder {
    private final Map<String, Object> values = new HashMap<>();

    public DataBuilder put(String key, Object value) {
        // Any value type is stored; WorkManager's builder throws for unsupported types.
        values.put(key, value);
        return this;
    }

    public Data build() {
        return new Data(values);
    }
}
