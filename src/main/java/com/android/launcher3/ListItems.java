/*
 * Holds the items, case id and context given at construction in public fields. invoke takes a
 * scope and throws UnsupportedOperationException for every id, with a message naming the class and
 * case.
 */
package com.android.launcher3;

/**
 * An R8-merged lambda class of the app (cases told apart by id). Only its construction is in the
 * first commit; the bodies of its cases are not, so invoking it fails rather than guess them.
 */
public final class ListItems implements OneArgFunction {
    public final Object items;
    public final int id;
    public final Object context;

    public ListItems(Object items, int id, Object context) {
        this.items = items;
        this.id = id;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " case " + id + ": body not in the first commit");
    }
}
