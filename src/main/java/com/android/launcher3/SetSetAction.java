/*
 * A typed constructor for SetValueAction that narrows newValue to a Set, which is stored as-is by
 * the shared coroutine body.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stores a java.util.Set setting value (see SetValueAction). */
public final class SetSetAction extends SetValueAction {
    public SetSetAction(StateOwner owner, java.util.Set newValue, Continuation completion) {
        super(owner, newValue, completion);
    }
}
