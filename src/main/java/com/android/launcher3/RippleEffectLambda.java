/*
 * invoke returns Unit at once: it ignores its arguments, never suspends and never writes
 * pressedState, and the constructor drops completion.
 */
package com.android.launcher3;

/**
 * The effect RippleModifier starts while enabled (a LaunchedEffect block given the pressed state).
 * Nothing here reports presses to it (no interaction source is passed), so it ends at once and the
 * pressed state stays false.
 */
public final class RippleEffectLambda implements BinaryFunction {
    public final ErrorInfo pressedState;

    public RippleEffectLambda(ErrorInfo pressedState, Object completion) {
        this.pressedState = pressedState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
