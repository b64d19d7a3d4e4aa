/*
 * Holds a captured value and a case id for a two-argument function. invoke ignores both of its
 * arguments and always throws UnsupportedOperationException.
 */
package com.android.launcher3;

/**
 * An R8-merged lambda class of the app (cases told apart by id). Only its construction is in the
 * first commit; the bodies of its cases are not, so invoking it fails rather than guess them.
 */
public final class ActionContent implements TwoArgFunction {
    public final Object captured;
    public final int id;

    public ActionContent(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The message carries the id, e.g. "ActionContent case 3: …", so a stack trace shows which
        // case was reached.
        throw new UnsupportedOperationException(getClass().getSimpleName() + " case " + id + ": body not in the first commit");
    }
}
