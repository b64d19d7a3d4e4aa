/*
 * A typed constructor for SetValueAction that narrows newValue to a float, which is boxed and
 * stored by the shared coroutine body.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stores a float setting value (see SetValueAction). */
public final class SetFloatAction extends SetValueAction {
    public SetFloatAction(StateOwner owner, float newValue, Continuation completion) {
        super(owner, newValue, completion);
    }
}
