package com.android.launcher3;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface StateListener {

    void onStateChanged(final boolean value);
}
