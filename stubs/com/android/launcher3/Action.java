package com.android.launcher3;

/** Stand-in for an R8-merged zero-argument lambda (id = case) that gives back the value it was made with. */
public final class Action implements kotlin.jvm.functions.Function0<Object> {
    public final int id;
    public final Object value;

    public Action(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
