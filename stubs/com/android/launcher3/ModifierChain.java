package com.android.launcher3;

/** Stand-in for androidx.compose.ui.CombinedModifier: outer's elements, then inner's. */
public final class ModifierChain implements Modifier {
    public final ComposeModifier outer;
    public final ComposeModifier inner;

    public ModifierChain(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object combine(Object value, BinaryFunction operation) {
        return inner.combine(outer.combine(value, operation), operation);
    }

    @Override
    public boolean isTerminal(Callback predicate) {
        return outer.isTerminal(predicate) && inner.isTerminal(predicate);
    }

    @Override
    public Modifier then(ComposeModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new ModifierChain(this, other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && ((ModifierChain) o).outer.equals(outer) && ((ModifierChain) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // CombinedModifier hashes outer.hashCode() + 31 * inner.hashCode(); here outer is the
        // weighted one.
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
