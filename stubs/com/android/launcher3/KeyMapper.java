// Stands in for Compose text's KeyMapping: a key event to a text-editing command id (0 = none).
package com.android.launcher3;

public interface KeyMapper {
    int mapKeyEvent(android.view.KeyEvent event);
}
