/*
 * Declares reading a value, reading and writing a current one, and change notification.
 */
package com.android.launcher3;

public interface ValueHolder extends Filterable {
    Object getValue();

    Object getCurrent();

    void setCurrent(Object current);

    void notifyChanged();
}
