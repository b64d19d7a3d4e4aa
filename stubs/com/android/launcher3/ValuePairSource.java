package com.android.launcher3;

/**
 * Stand-in for an R8-merged class; the part written here is kotlin.Pair (see KeyValuePair), whose
 * first/second ResourcePair reads. The clock-icon factory part (built from a Context) hands on to
 * CustomClock; the EditText-wrapper part belongs to its callers' owners.
 */
public class ValuePairSource extends KeyValuePair {
    public ValuePairSource(Object first, Object second) {
        super(first, second);
    }

    /** The clock-icon factory role (app code lives in CustomClock). */
    public ValuePairSource(android.content.Context context) {
        super(context, null);
    }

    public ClockIconDrawable createClockIcon(android.graphics.Bitmap icon, android.graphics.drawable.Drawable drawable, CustomClock clock) {
        return clock.createIcon(icon, drawable);
    }
}
