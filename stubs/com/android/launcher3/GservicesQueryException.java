package com.android.launcher3;

/** Stand-in for play-services' Gservices query failure. */
public class GservicesQueryException extends Exception {
    public GservicesQueryException(String message) {
        super(message);
    }
}
