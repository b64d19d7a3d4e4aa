/*
 * A private constructor limits SpringType to its two constants, each a BasicPresetContent
 * distinguished only by the name it is given.
 */
package com.android.launcher3;

/** The body MotionSpecs' soft spec and MotionTokens' default spring wrap; see BasicPresetContent. */
public final class SpringType extends BasicPresetContent {
    public static final SpringType DEFAULT = new SpringType("soft spec");
    public static final SpringType INSTANCE = new SpringType("default spring token");

    private SpringType(String name) {
        super(name);
    }
}
