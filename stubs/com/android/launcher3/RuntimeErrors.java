package com.android.launcher3;

/** Stands in for androidx.compose.runtime's composeRuntimeError. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static <T> T fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
