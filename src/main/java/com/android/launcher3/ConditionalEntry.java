/*
 * Callers read the condition first and call commit only when it holds; nothing here enforces that
 * order.
 */
package com.android.launcher3;

/**
 * A setting edited continuously (a slider): when the edit ends, condition (called with null) says
 * whether the edited value is to be kept, and commit stores it.
 */
public interface ConditionalEntry {
    Callback getCondition();

    void commit();
}
