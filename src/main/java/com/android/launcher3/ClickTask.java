/*
 * A no-argument action that flips a stored boolean, hands the new value to callback, then runs
 * onClick. The id field is stored but not read here.
 */
package com.android.launcher3;

import kotlin.Unit;

/** A toggle click (id 1): state flips, callback gets the new value, then onClick runs. */
public final class ClickTask extends AbstractLambda implements ValueSource {
    public final Callback callback;
    public final ValueSource onClick;
    public final ErrorInfo state;
    public final int id;

    public ClickTask(Callback callback, ValueSource onClick, ErrorInfo state, int id) {
        super(0);
        this.callback = callback;
        this.onClick = onClick;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Anything other than Boolean.TRUE, including null, counts as false, so a null state
        // becomes true on the first click.
        boolean value = !Boolean.TRUE.equals(state.getValue());
        state.setValue(value);
        callback.invoke(value);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
