/*
 * A one-argument callback that writes any value it receives into the captured ErrorInfo state and
 * returns Unit; every id takes this same path.
 */
package com.android.launcher3;

/**
 * An R8-merged callback of the app's colour picker: cases 2 (the panel) and 3 (the hue slider) write
 * the colour they are given into the captured colour state.
 */
public final class ColorUpdater implements OneArgFunction {
    public final ErrorInfo state;
    public final int id;

    public ColorUpdater(ErrorInfo state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object color) {
        state.setValue(color);
        return kotlin.Unit.INSTANCE;
    }
}
