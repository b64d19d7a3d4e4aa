// Stands in for kotlin.NoWhenBranchMatchedException merged with kotlinx.coroutines' UndeliveredElementException.
package com.android.launcher3;

public class Failure extends RuntimeException {
    public Failure() {
    }

    public Failure(String message, Throwable cause) {
        super(message, cause);
    }
}
