/*
 * A single-method interface, so an implementation can be given as a lambda.
 */
package com.android.launcher3;

/** Whether the device runs a One UI version the launcher adapts to. */
public interface OneUiCheck {
    boolean isOneUi();
}
