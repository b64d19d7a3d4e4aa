/*
 * A zero-argument Function0 that carries a Context and an integer id, both fixed at construction.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A button's click on a context (LambdaCaseFunction case 14, R8-merged id 5): its body is not in the first commit. */
public final class ContextAction extends AbstractLambda implements Function0<Object> {
    /**
     * Kept as it is passed in, so the action keeps that Context reachable for as long as the
     * action lives.
     */
    public final Context context;
    public final int id;

    public ContextAction(Context context, int id) {
        super(0);
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ContextAction " + id + ": its body is not in the first commit");
    }
}
