package com.android.launcher3;

/**
 * Stands in for androidx.compose.ui.ComposedModifier (Modifier.composed): factory is
 * (Modifier, Composer, Int) -> Modifier, run by CursorUtils.materialize with the composer.
 */
public class ComposedElement extends ModifierElement {
    public final Object factory;

    public ComposedElement(Object factory) {
        this.factory = factory;
    }

    /** Nothing until CursorUtils.materialize has run factory. */
    @Override
    protected void applyTo(android.view.View view, android.view.ViewGroup.LayoutParams lp) {
    }
}
