/*
 * Contract for chainable modifiers: implementers supply combine, which takes a value and a
 * BinaryFunction, a terminal check, and pairwise chaining through then.
 */
package com.android.launcher3;

/**
 * Implementations are chained pairwise through then, which returns another ComposeModifier.
 */
public interface ComposeModifier {

    int DEFAULT = 0;

    Object combine(final Object value, final BinaryFunction operation);

    boolean isTerminal(final Callback previousAttempt);

    ComposeModifier then(final ComposeModifier other);
}
