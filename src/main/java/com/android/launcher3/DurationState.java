/*
 * Holds a single duration, in milliseconds, as a state record.
 */
package com.android.launcher3;

public final class DurationState extends StateRecordBase {
	public long durationMillis;
}
