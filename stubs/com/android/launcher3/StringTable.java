package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for a name R8 gave to the app's hidden-string lookup (lookup decodes nothing: it is
// StringCipher.decode, a token made from the key), to kotlin's Continuation.intercepted() and to
// kotlinx's MutableStateFlow().
public final class StringTable {
    private StringTable() {
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value): see SettingsStateFlow. */
    public static SettingsStateFlow newStateFlow(Object value) {
        return new SettingsStateFlow(value);
    }

    public static String lookup(long key) {
        return StringCipher.decode(key);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Whether the key event is for the Android key code (androidx.compose.ui Key equality). */
    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
