package com.android.launcher3;

/**
 * Stands in for androidx.compose.ui.ComposedModifier (Modifier.composed): factory is
 * (Modifier, Composer, Int) -> Modifier, run by CursorUtils.materialize with the composer.
 */
public class ComposedElement implements Modifier {
    public final Object factory;

    public ComposedElement(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object combine(Object value, BinaryFunction operation) {
        return operation.invoke(value, this);
    }

    @Override
    public boolean isTerminal(Callback predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Modifier then(CoroutineContext2 other) {
        return other == EmptyModifier.INSTANCE ? this : new ModifierChain(this, other);
    }
}
