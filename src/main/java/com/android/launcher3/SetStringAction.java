/*
 * A typed constructor for SetValueAction that narrows newValue to a String, which is stored as-is
 * by the shared coroutine body.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stores a String setting value (see SetValueAction). */
public final class SetStringAction extends SetValueAction {
    public SetStringAction(StateOwner owner, String newValue, Continuation completion) {
        super(owner, newValue, completion);
    }
}
