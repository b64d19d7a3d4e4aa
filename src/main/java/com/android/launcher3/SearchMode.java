/*
 * Holds one int mode, which stays -1 until setSearchMode stores another value.
 */
package com.android.launcher3;

/** The search mode the launcher is in; -1 when none (reset before the launcher is rebuilt). */
public class SearchMode {
    public int mode = -1;

    public void setSearchMode(int mode) {
        this.mode = mode;
    }
}
