/*
 * Final exception type whose three constructors pass a message, a cause, or both straight to
 * BaseLauncherException.
 */
package com.android.launcher3;

public final class LauncherException extends BaseLauncherException {
    public LauncherException(String message) {
        super(message);
    }

    public LauncherException(String message, Throwable cause) {
        super(message, cause);
    }

    public LauncherException(Throwable cause) {
        super(cause);
    }
}
