package com.android.launcher3;

/**
 * Stand-in for the search grid's scroll effect (a LaunchedEffect block keyed on the grid state and
 * callback): when the grid is being scrolled, callback is told so (true).
 */
public final class ScrollCallbackTask implements BinaryFunction {
    public final GridState state;
    public final Callback callback;

    public ScrollCallbackTask(GridState state, Callback callback, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (state.isScrollInProgress()) {
            callback.invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
