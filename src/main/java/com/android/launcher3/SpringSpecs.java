/*
 * Holds three shared ButtonHost values, one each for fast, normal and slow spring content. All
 * three are built once, when the class loads.
 */
package com.android.launcher3;

public abstract class SpringSpecs {
    public static final ButtonHost FastSpring;
    public static final ButtonHost DefaultSpring;
    public static final ButtonHost SlowSpring;
    static {
        FastSpring = new ButtonHost(-798241554, false, 
                                    SpringContent.fast);
        DefaultSpring = new ButtonHost(1787800421, false, 
                                       SpringContent.normal);
        SlowSpring = new ButtonHost(-2100696027, false, 
                                    SpringContent.slow);
    }
}
