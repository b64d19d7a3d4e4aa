/*
 * Static table, filled once at class initialization, that translates StateKind indices 0 to 6 into
 * labels 1 to 7 in a fixed permuted order.
 */
package com.android.launcher3;

/** Maps the ordinals of {@link StateKind} values to switch case labels. */
public abstract class StateKindSwitchMap {
    public static final int[] mapping = new int[((int[]) StateKind.VALUES.clone()).length];

    static {
        // For example, index 3 gets label 1 and index 0 gets label 6, while slots past 6 keep the
        // default 0.
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
