// Stands in for the writer a Compose changelist operation (ScrollerBase) works on; callers only
// flush it.
package com.android.launcher3;

public interface Pointer {
    void flush();
}
