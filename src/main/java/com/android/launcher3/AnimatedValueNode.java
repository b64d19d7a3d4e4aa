/*
 * Continuation frame for CursorUtils.animate: when resumed, invokeSuspend stores the value in
 * targetValue, sets the top bit of flags and calls animate again with every argument null except
 * this frame.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class AnimatedValueNode extends BaseContinuation {
    public Object pendingValue;
    public Object targetValue;
    public int flags;

    @Override
    public final Object invokeSuspend(Object value) {
        this.targetValue = value;
        flags |= 0x80000000;
        return CursorUtils.animate(null, null, null, null, null, this);
    }

    public float progress;
    public long frameTime;
    public Object scrollLeftValue;
    public ScrollValue scrollRightValue;
    public Object scrollUpValue;
    public Object scrollDownValue;
    public Object scrollToPositionValue;

    public AnimatedValueNode(Continuation value) {
        // Links this frame to the caller's continuation.
        super(value);
    }

}
