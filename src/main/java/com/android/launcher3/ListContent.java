/*
 * Holds the state, case id and items given at construction in public fields. invoke takes a scope
 * and throws UnsupportedOperationException for every id, with a message naming the class and case.
 */
package com.android.launcher3;

/**
 * An R8-merged lambda class of the app (cases told apart by id). Only its construction is in the
 * first commit; the bodies of its cases are not, so invoking it fails rather than guess them.
 */
public final class ListContent implements OneArgFunction {
    public final Object state;
    public final int id;
    public final Object items;

    public ListContent(Object state, int id, Object items) {
        this.state = state;
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " case " + id + ": body not in the first commit");
    }
}
