/*
 * A two-argument function object whose invoke always throws UnsupportedOperationException naming
 * its preset.
 */
package com.android.launcher3;

/**
 * The composable bodies ColorFilterPresets wraps (ComposableSingletons lambdas), and those of the
 * other singleton holders (Easings, SpringSpecs, DefaultSpecHolder, MotionSpecs, MotionTokens). What
 * they draw was not recovered, so invoking one throws rather than guess.
 */
public class BasicPresetContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final BasicPresetContent INSTANCE = new BasicPresetContent("primary");
    /**
     * Read only to build that exception message.
     */
    private final String preset;

    BasicPresetContent(String preset) {
        this.preset = preset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("body of the " + preset + " preset was not recovered");
    }
}
