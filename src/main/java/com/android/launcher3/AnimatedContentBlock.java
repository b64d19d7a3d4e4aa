/*
 * Keeps an id and a model for a three-argument function. invoke ignores scope, composer and
 * changed, and always throws UnsupportedOperationException.
 */
package com.android.launcher3;

/**
 * An R8-merged lambda class of the app (cases told apart by id). Only its construction is in the
 * first commit; the bodies of its cases are not, so invoking it fails rather than guess them.
 */
public final class AnimatedContentBlock implements ThreeArgFunction {
    public final int id;
    public final Object model;

    public AnimatedContentBlock(int id, Object model) {
        this.id = id;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // getSimpleName gives the class name, so the message reads e.g. "AnimatedContentBlock case
        // 2: …".
        throw new UnsupportedOperationException(getClass().getSimpleName() + " case " + id + ": body not in the first commit");
    }
}
