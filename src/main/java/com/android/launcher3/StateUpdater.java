/*
 * invoke stores its argument into state without checks and returns Unit; arity 1 goes to the base
 * because invoke takes one argument.
 */
package com.android.launcher3;

import kotlin.Unit;

/** A callback (id 7) that writes the value it is given into state (a text field's onValueChange). */
public final class StateUpdater extends AbstractLambda implements Callback {
    public final ErrorInfo state;
    public final int id;

    public StateUpdater(ErrorInfo state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
