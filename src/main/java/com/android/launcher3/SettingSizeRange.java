/*
 * Holds the immutable min, max and step of a slider; for example, 0, 100 and 5 give 21 positions,
 * from 0 to 100.
 */
package com.android.launcher3;

/** The range of a slider preference: from min to max in steps of step. */
public final class SettingSizeRange {
    public final int min;
    public final int max;
    public final int step;

    public SettingSizeRange(int min, int max, int step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
