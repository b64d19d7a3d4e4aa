package com.android.launcher3;

// Stands in for Retrofit's Response under its flattened name: the raw HTTP response and the
// converted body.
public class Response {
    public final RawResponse raw;
    public final Object body;

    public Response(RawResponse raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
