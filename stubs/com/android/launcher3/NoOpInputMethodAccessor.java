// Stands in for androidx.activity's ImmLeaksCleaner accessor used when InputMethodManager's fields
// can't be found: it reaches nothing.
package com.android.launcher3;

public final class NoOpInputMethodAccessor extends InputMethodAccessor {
    public static final NoOpInputMethodAccessor INSTANCE = new NoOpInputMethodAccessor();

    private NoOpInputMethodAccessor() {
    }
}
