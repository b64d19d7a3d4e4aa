/*
 * An exception with an optional message. The no-argument form leaves getMessage null.
 */
package com.android.launcher3;

/**
 * Checked exception; callers must catch or declare it.
 */
public final class MissingDependencyException extends Exception {
    public MissingDependencyException() {
    }

    public MissingDependencyException(String message) {
        super(message);
    }
}
