/*
 * A function object tagged by an integer id that keeps its constructor arguments in captured, in
 * the order they were given. The no-argument invoke always throws UnsupportedOperationException
 * with the id in its message. The one-argument invoke returns a new ContinuationResult(6) for id 6
 * and ignores its argument; it throws for every other id.
 */
package com.android.launcher3;

/**
 * An R8-merged lambda class of the app (cases told apart by id). Only its construction is in the
 * first commit; the bodies of its cases are not, so invoking it fails rather than guess them
 * (case 6, which the drawer search runs, gives an empty disposer).
 */
public final class CallbackAdapter implements ZeroArgFunction, Callback {
    public final int id;
    public final Object[] captured;

    public CallbackAdapter(int id, Object callback) {
        this.id = id;
        // The single-callback form stores one element; the other constructor stores three
        // elements, with the boolean boxed last.
        this.captured = new Object[] {callback};
    }

    public CallbackAdapter(int id, Object first, Object second, boolean flag) {
        this.id = id;
        this.captured = new Object[] {first, second, flag};
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " case " + id + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object argument) {
        // Case 6: the drawer search results' DisposableEffect; its onDispose is not in the first
        // commit either, so it undoes nothing.
        if (id == 6) return new ContinuationResult(6);
        throw new UnsupportedOperationException(getClass().getSimpleName() + " case " + id + ": body not in the first commit");
    }
}
