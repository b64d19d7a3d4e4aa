package com.android.launcher3;

// Stands in for Retrofit's HttpException under its flattened name: a response whose status was
// not 2xx.
public class ErrorWrapper extends RuntimeException {
    public final Response response;

    public ErrorWrapper(Response response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
        this.response = response;
    }
}
