// Stands in for the state a drag modifier (ComposedPointerInputModifier) remembers: the scope and
// the offset, interaction and layout providers it was first composed with.
package com.android.launcher3;

public final class PointerStateHolder {
    public final Provider scope;
    public final BinaryFunction offsetProvider;
    public final Callback interactionSource;
    public final BinaryFunction layoutProvider;

    public PointerStateHolder(Provider scope, BinaryFunction offsetProvider, Callback interactionSource,
            BinaryFunction layoutProvider) {
        this.scope = scope;
        this.offsetProvider = offsetProvider;
        this.interactionSource = interactionSource;
        this.layoutProvider = layoutProvider;
    }
}
