package com.android.launcher3;

/**
 * Stand-in for a kotlin.jvm.internal.Lambda of arity 0 (a () -> Unit). A subclass that does not
 * override invoke (EmptyCallback) does nothing and returns Unit.
 */
public class NoArgLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public NoArgLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
