package com.android.launcher3;

// Stands in for okhttp's Response under its flattened name: the HTTP status of a response.
public class RawResponse {
    public final int code;
    public final String message;

    public RawResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
