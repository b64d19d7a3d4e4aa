/*
 * Holds a boolean flag that decides whether getState returns its own MutableState or the shared
 * EmptyStates.EMPTY, and passes composition to StateComposer.
 */
package com.android.launcher3;

import androidx.compose.foundation.gestures.ScrollableKt;

public final class BooleanState extends StateBase implements StateSource {
    public boolean value;
    public final MutableState state;

    @Override
    public final HashUtil getState() {
        if (this.value) {
            return this.state;
        }
        return EmptyStates.EMPTY;
    }

    @Override
    public final Object compose(final Composer $composer) {
        return StateComposer.compose(this, $composer);
    }

    public BooleanState(final boolean value) {
        this.value = value;
        final MutableState state = new MutableState(ScrollableKt.ModifierLocalScrollableContainer);
        // The owned state's value is set to true once here; later changes to the flag only decide
        // whether it is returned.
        state.valueState.setValue(Boolean.TRUE);
        this.state = state;
    }
}
