/*
 * Contract for any object whose pending work can be stopped by cancel.
 */
package com.android.launcher3;

public interface Cancelable {
    void cancel();
}
