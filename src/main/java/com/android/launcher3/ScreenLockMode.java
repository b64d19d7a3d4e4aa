/*
 * Three ways to lock the screen; callers depend on this declaration order.
 */
package com.android.launcher3;

/** How a gesture locks the screen (ordinal order is used by callers). */
public enum ScreenLockMode {
    DEVICE_ADMIN, ACCESSIBILITY, ROOT
}
