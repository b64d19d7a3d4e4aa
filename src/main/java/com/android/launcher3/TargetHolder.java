/*
 * Immutable one-field wrapper; the target is fixed at construction and is not checked for null.
 */
package com.android.launcher3;

/** Holds the object an animation listener acts on once the animation ends. */
public final class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
