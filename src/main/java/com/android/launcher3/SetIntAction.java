/*
 * A typed constructor for SetValueAction that narrows newValue to an int, which is boxed and
 * stored by the shared body.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stores a int setting value (see SetValueAction). */
public final class SetIntAction extends SetValueAction {
    public SetIntAction(StateOwner owner, int newValue, Continuation completion) {
        super(owner, newValue, completion);
    }
}
