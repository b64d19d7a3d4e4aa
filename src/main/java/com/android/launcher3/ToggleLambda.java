/*
 * Zero-argument callback that always returns Unit; only id 3 writes state, setting it to false,
 * and every other id does nothing.
 */
package com.android.launcher3;

/** Callbacks that write a boolean state; 3: hide the notification access dialog (state = false). */
public final class ToggleLambda implements ValueSource {
    public final ErrorInfo state;
    public final int id;

    public ToggleLambda(ErrorInfo state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 3) state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
