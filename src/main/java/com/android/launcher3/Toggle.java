// The suspend block a switch launches when toggled: it animates the thumb's Animatable to 1 (on)
// or 0 (off), then tells the callback the new checked state.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Toggle extends SuspendLambdaBase implements BinaryFunction {
    public final AnimationScope thumb;
    public final Callback onDone;
    public final boolean enabled;
    /**
     * Resume point: 0 before the animation starts and 1 once it has been started, so a resumed
     * call goes straight to the callback.
     */
    private int label;

    public Toggle(AnimationScope thumb, Callback onDone, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.thumb = thumb;
        this.onDone = onDone;
        this.enabled = enabled;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new Toggle(thumb, onDone, enabled, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Toggle) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // First entry starts the animation; on resumption label is already 1 and control falls
        // through.
        if (label == 0) {
            label = 1;
            // Target 1f when enabled and 0f otherwise; e.g. enabled true animates the thumb to 1f.
            Object animated = thumb.animateTo(this, enabled ? 1f : 0f);
            // If the animation suspended, the marker goes back to the caller now and the callback
            // runs after the coroutine resumes.
            if (animated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return animated;
            }
        }
        // A null callback is allowed: the animation still runs and the block ends with Unit.
        if (onDone != null) {
            onDone.invoke(Boolean.valueOf(enabled));
        }
        return kotlin.Unit.INSTANCE;
    }
}
