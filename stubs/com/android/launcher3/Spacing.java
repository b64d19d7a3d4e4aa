package com.android.launcher3;

/**
 * Another name for androidx.compose.ui.Modifier.Companion (see EmptyModifier), under which the
 * code starts modifier chains as Spacing.SMALL; each call hands on to
 * EmptyModifier. (Its other merged use, a flow row's per-item alignment, is not written here.)
 */
public final class Spacing implements Modifier {
    public static final Spacing SMALL = new Spacing();
    /** The other merged use of DEFAULT: a Dp (start padding of a preference's icon); its value is not in the tree, 16 is assumed. */
    public static final float DEFAULT = 16f;

    private Spacing() {
    }

    @Override
    public Object combine(Object value, BinaryFunction operation) {
        return EmptyModifier.INSTANCE.combine(value, operation);
    }

    @Override
    public boolean isTerminal(Callback predicate) {
        return EmptyModifier.INSTANCE.isTerminal(predicate);
    }

    @Override
    public Modifier then(ComposeModifier other) {
        return EmptyModifier.INSTANCE.then(other);
    }

    /** Its other merged use, a flow item's cross-axis alignment (read, never set here). */
    public Alignment align;
}
