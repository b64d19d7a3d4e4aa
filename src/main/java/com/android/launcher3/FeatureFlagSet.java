/*
 * Abstract spec that each settings list item implements to report its on state, its label and
 * whether it can appear.
 */
package com.android.launcher3;

/** A settings list item spec: whether it is on, its label, and whether it can be shown. */
public abstract class FeatureFlagSet {
    public abstract boolean isEnabled();

    public abstract String getLabel();

    public abstract boolean isAvailable();
}
