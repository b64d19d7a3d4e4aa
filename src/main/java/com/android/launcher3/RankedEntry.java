/*
 * An immutable value of four fields set once by the constructor. It has no equals or hashCode
 * override, so two entries with equal fields are still different keys in a set or map.
 */
package com.android.launcher3;

/** A recorded launch reduced to what the predictor compares: app, daypart, day type and the app open before it. */
public final class RankedEntry {
    public final String packageName;
    public final Daypart daypart;
    public final DayType dayType;
    public final String tag;

    public RankedEntry(String packageName, Daypart daypart, DayType dayType, String tag) {
        this.packageName = packageName;
        this.daypart = daypart;
        this.dayType = dayType;
        this.tag = tag;
    }
}
