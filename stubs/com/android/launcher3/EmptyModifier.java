package com.android.launcher3;

/** Stand-in for androidx.compose.ui.Modifier.Companion: the modifier with no elements. */
public final class EmptyModifier implements Modifier, ModifierType {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object combine(Object value, BinaryFunction operation) {
        return value;
    }

    @Override
    public boolean isTerminal(Callback predicate) {
        return true;
    }

    /**
     * Compose returns other unchanged; here only a Modifier is, and anything else is chained after
     * this.
     */
    @Override
    public Modifier then(ComposeModifier other) {
        return other instanceof Modifier ? (Modifier) other : new ModifierChain(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
