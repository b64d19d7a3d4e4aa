/*
 * A typed constructor for SetValueAction that narrows newValue to a boolean, which is boxed and
 * stored by the shared coroutine body.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stores a boolean setting value (see SetValueAction). */
public final class SetBooleanAction extends SetValueAction {
    public SetBooleanAction(StateOwner owner, boolean newValue, Continuation completion) {
        super(owner, newValue, completion);
    }
}
