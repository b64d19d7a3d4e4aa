// Stands in for kotlin's DurationUnit: nanoseconds per unit.
package com.android.launcher3;

public enum TimeUnitType {
    /**
     * Kotlin's DurationUnit also has MICROSECONDS, MINUTES, HOURS and DAYS.
     */
    NANOSECONDS(1L), MILLISECONDS(1_000_000L), SECONDS(1_000_000_000L);

    public final long nanos;

    TimeUnitType(long nanos) {
        this.nanos = nanos;
    }
}
