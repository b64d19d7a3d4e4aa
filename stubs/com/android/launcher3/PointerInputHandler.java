// Stands in for the pointer-input block of a drag modifier (ComposedPointerInputModifier), which
// would detect drags and send them through events. SuspendPointerInputElement does not run its
// block here (pointer input is not routed to modifiers), so this only keeps what it was made with.
package com.android.launcher3;

public final class PointerInputHandler {
    public final Provider scope;
    public final ResettableFilter events;
    public final ProviderFactory dragFilter;

    public PointerInputHandler(Provider scope, ResettableFilter events, ProviderFactory dragFilter, Object completion) {
        this.scope = scope;
        this.events = events;
        this.dragFilter = dragFilter;
    }
}
