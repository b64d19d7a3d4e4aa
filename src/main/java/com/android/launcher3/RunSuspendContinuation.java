/*
 * A continuation that stores the resumed result, sets the sign bit of label and re-enters
 * runSuspend, passing itself.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class RunSuspendContinuation extends BaseContinuation {
	// The sign bit marks a resumed call.
	public int label;
	public ProgressState progress;
	public Object result;
	public SuspendScope scope;

	public RunSuspendContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return intCast.runSuspend(null, null, this);
	}
}
