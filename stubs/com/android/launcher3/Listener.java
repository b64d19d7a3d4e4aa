// R8-merged interface name. Here: the completion listener TaggedDispatcher serves (told the
// finished outcome). Other merged roles (selection listener) belong to their users.
package com.android.launcher3;

public interface Listener {
    void onFinished(Object result);

    // The selection listener role (a text field's toolbar actions); a listener that does not select ignores them.
    default void onSelectAll() {
    }

    default void onDeselectAll() {
    }

    default void onCursorMoved(PackedFloatPair position) {
    }
}
