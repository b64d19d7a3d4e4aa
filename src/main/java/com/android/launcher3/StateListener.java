package com.android.launcher3;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface StateListener {

    void onStateChanged(final boolean value);

    /** Coil's AsyncImagePainter.updateState, merged into this name; only a painter answers it. */
    default void updateState(PainterState state) {
        throw new UnsupportedOperationException();
    }

    /** As a text input session (LazyListContentLambda case 26): the value changed from old to new. */
    default void update(SharedState oldValue, SharedState newValue) {
    }
}
