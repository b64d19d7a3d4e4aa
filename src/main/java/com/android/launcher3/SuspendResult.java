package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class SuspendResult extends BaseContinuation {
    public Object result;
    public Throwable exception;
    public int      label;


    public SuspendResult(Continuation continuation) {
        super(continuation);

    }


    /** Merged here: a DisposableEffect result (OverlayIconPickerLambda case 0, kind 3): disposing it takes the overlay view out of its window. */
    public Object disposable;

    public SuspendResult(int kind, Object disposable) {
        super(null);
        this.label = kind;
        this.disposable = disposable;
    }

    public void dispose() {
        OverlayComposeView view = (OverlayComposeView) disposable;
        view.windowManager.removeView(view);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed before awaitResult
        // reads it again.
        this.label |= Integer.MIN_VALUE;
        return ContextUtils.awaitResult(null, null, null, this);
    }
}
