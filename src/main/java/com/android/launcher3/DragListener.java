/*
 * Implementers decide in checkAndDrop whether a pending drop can finish now.
 */
package com.android.launcher3;

/** Runs when the launcher comes back (e.g. from the uninstall screen) to finish a pending drop. */
public interface DragListener {
    void checkAndDrop();
}
