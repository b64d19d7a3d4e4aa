/*
 * Five values; ordinal() follows declaration order, with TIDUR at 0 and MALAM at 4.
 */
package com.android.launcher3;

/** Part of the day a launch falls in (see PredictionHelper.hourToDaypart): night, morning, midday, afternoon, evening. */
public enum Daypart {
    TIDUR,
    PAGI,
    SIANG,
    SORE,
    MALAM
}
