// Stand-in for the library's event that carries a value.
package com.android.launcher3;

public final class ValueEvent extends Event {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
