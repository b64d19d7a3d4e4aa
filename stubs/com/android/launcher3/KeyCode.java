// Stands in for Compose's Key constants the text key mapping tests, packed as FlagUtils.toFlag does.
package com.android.launcher3;

import android.view.KeyEvent;

public final class KeyCode {
    public static final long KEY_CODE_A = FlagUtils.toFlag(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long KEY_CODE_B = FlagUtils.toFlag(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KEY_CODE_C = FlagUtils.toFlag(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_CODE_D = FlagUtils.toFlag(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_CODE_E = FlagUtils.toFlag(KeyEvent.KEYCODE_Z);
    public static final long KEY_CODE_F = FlagUtils.toFlag(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long KEY_CODE_G = FlagUtils.toFlag(KeyEvent.KEYCODE_DEL);
    public static final long KEY_CODE_H = FlagUtils.toFlag(KeyEvent.KEYCODE_BACKSLASH);
    public static final long KEY_CODE_I = FlagUtils.toFlag(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long KEY_CODE_J = FlagUtils.toFlag(KeyEvent.KEYCODE_MOVE_END);

    private KeyCode() {
    }
}
