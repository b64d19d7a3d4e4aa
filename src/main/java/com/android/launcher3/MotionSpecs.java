/*
 * Defines three spring specs, built once in the static initializer and shared. Each pairs an
 * opaque integer and a false flag with an easing or a spring type.
 */
package com.android.launcher3;

public abstract class MotionSpecs {
    public static final SpringSpec mediumSpec;
    public static final SpringSpec softSpec;
    public static final SpringSpec stiffSpec;

    static {
        Easing standard = Easing.STANDARD;
        stiffSpec = new SpringSpec(415507750, false, standard);
        mediumSpec = new SpringSpec(1804169525, false, Easing.DECELERATE);
        softSpec = new SpringSpec(-1863050861, false, SpringType.DEFAULT);
    }
}
