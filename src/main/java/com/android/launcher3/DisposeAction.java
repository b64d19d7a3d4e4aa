/*
 * A one-argument callback identified by id, which can also carry the object it belongs to and an
 * argument. The shorter constructors leave those two null.
 */
package com.android.launcher3;

/**
 * An R8-merged lambda class of the app (cases told apart by id). Only its construction is in the
 * first commit; the bodies of its cases are not, so invoking it fails rather than guess them.
 */
public final class DisposeAction implements Callback {
    public final Object self;
    public final int id;
    public final Object argument;

    public DisposeAction(int id) {
        this(null, id, null);
    }

    public DisposeAction(int id, Object argument) {
        this(null, id, argument);
    }

    /**
     * Both shorter constructors end here, and the three final fields never change afterwards.
     */
    public DisposeAction(Object self, int id, Object argument) {
        this.self = self;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " case " + id + ": body not in the first commit");
    }
}
