/*
 * A continuation frame for AnimationSuspendFunctions.animate. Its fields keep locals across
 * suspension, and label records where to resume. Resuming stores the result and calls animate
 * again with this frame.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class AnimateContinuation extends BaseContinuation {
	public AnimationSettings settings;
	public AnimationHolder holder;
	public float offset;
	public float scale;
	public Object result;
	public int label;

	public AnimateContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Mark the call as resumed before re-entering the suspend function.
		this.label |= Integer.MIN_VALUE;

		return AnimationSuspendFunctions.animate(null, 0.0F, 0.0F, null, null, null, this);
	}
}
