package com.android.launcher3;

import android.view.KeyEvent;

/** Stand-in for the Kotlin function reference KeyEventProcessor::process (R8 gave it an extra int): invoking it processes the key event. */
public final class ProcessFunctionRef extends FunctionReferenceImpl implements Callback {
    public ProcessFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object event) {
        return ((KeyEventProcessor) receiver).process((KeyEvent) event);
    }
}
