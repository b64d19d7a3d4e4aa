// A slider's onValueChangeFinished lambda: hands the state's final value to the callback.
package com.android.launcher3;

public final class StateCommitCallback extends AbstractLambda implements ValueSource {
    public final Callback callback;
    public final ErrorInfo state;
    public final int id;

    public StateCommitCallback(Callback callback, ErrorInfo state, int id) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.callback = callback;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Reads the state when invoked, not when the lambda was built, so each call hands over the
        // value current at that moment.
        callback.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
