/*
 * A typed constructor for SetValueAction that narrows newValue to an int, which is boxed and
 * stored by the shared coroutine body.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stores a int setting value (see SetValueAction). */
public final class SetIndexAction extends SetValueAction {
    public SetIndexAction(StateOwner owner, int newValue, Continuation completion) {
        super(owner, newValue, completion);
    }
}
