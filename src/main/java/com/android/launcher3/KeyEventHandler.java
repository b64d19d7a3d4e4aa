/*
 * Declares key-down and key-up callbacks on top of PlaybackListenerBase, each returning a boolean.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public interface KeyEventHandler extends PlaybackListenerBase {
    boolean handleKeyDown(KeyEvent keyEvent);

    boolean handleKeyUp(KeyEvent keyEvent);
}
