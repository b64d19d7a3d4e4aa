/*
 * Holds two values and an integer id, all set once by the constructor and exposed as public final
 * fields, as a no-argument function (ZeroArgFunction) that callers run through invoke().
 */
package com.android.launcher3;

/**
 * An R8-merged lambda class of the app (cases told apart by id). Only its construction is in the
 * first commit; the bodies of its cases are not, so invoking it fails rather than guess them.
 */
public final class PairedAction implements ZeroArgFunction {
    public final Object first;
    public final int id;
    public final Object second;

    public PairedAction(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " case " + id + ": body not in the first commit");
    }
}
