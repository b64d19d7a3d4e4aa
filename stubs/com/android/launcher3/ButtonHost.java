package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with a
 * group key. Invoking it with a composer (after up to two parameters) and the changed flags runs
 * the block in a group of its own key.
 */
public class ButtonHost implements BinaryFunction, Picker, FunctionFour, ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ButtonHost(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Hands a new block to a remembered lambda. */
    public void update(Object block) {
        // No scopes are invalidated here, unlike Compose for a tracked lambda whose block changes.
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        c.startGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.end(false);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        c.startGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.end(false);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        c.startGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.end(false);
        return result;
    }

    public Object composeButton(Object p1, ActionContext composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
