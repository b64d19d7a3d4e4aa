/*
 * BadgingModeLoader.current returns only OFF, NO_ACCESS or ON, never UNKNOWN.
 */
package com.android.launcher3;

/** State of notification dots: not known yet, off, on without notification access, on. */
public enum BadgingMode {
    UNKNOWN,
    OFF,
    NO_ACCESS,
    ON
}
