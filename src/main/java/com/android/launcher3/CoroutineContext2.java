package com.android.launcher3;

/**
 * Implementations are chained pairwise through then, which returns another CoroutineContext2.
 */
public interface CoroutineContext2 {

    int DEFAULT = 0;

    Object combine(final Object value, final BinaryFunction operation);

    boolean isTerminal(final Callback previousAttempt);

    CoroutineContext2 then(final CoroutineContext2 other);
}
