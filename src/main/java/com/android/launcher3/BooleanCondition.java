/*
 * A single-method interface, so a lambda can supply the condition.
 */
package com.android.launcher3;

/** A condition that is checked again each time it is evaluated. */
public interface BooleanCondition {
    boolean evaluate();
}
