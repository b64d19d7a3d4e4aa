// Stands in for Gson's ToNumberPolicy as flattened here; hands on to com.google.gson.ToNumberPolicy.
package com.android.launcher3;

import java.io.IOException;
import java.io.UncheckedIOException;

public enum ToNumberPolicy {
    DOUBLE(com.google.gson.ToNumberPolicy.DOUBLE);

    public final com.google.gson.ToNumberPolicy policy;

    ToNumberPolicy(com.google.gson.ToNumberPolicy policy) {
        this.policy = policy;
    }

    public Number readNumber(JsonReader in) {
        // Rethrows Gson's checked IOException as UncheckedIOException, while Gson's readNumber
        // declares IOException.
        try { return policy.readNumber(in.reader); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
