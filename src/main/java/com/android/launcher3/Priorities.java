/*
 * Holds four shared ButtonHost constants, each built in the static initializer from a fixed
 * integer, a false flag and its own HostKind.
 */
package com.android.launcher3;

public abstract class Priorities {
	public static final ButtonHost DEFAULT;
	public static final ButtonHost HIGHEST;
	public static final ButtonHost VERY_HIGH;
	public static final ButtonHost VERY_LOW;

	static {
		HostKind first = HostKind.FIRST;
		DEFAULT = new ButtonHost(1519764251, false, first);
		HostKind second = HostKind.SECOND;
		VERY_LOW = new ButtonHost(836907051, false, second);
		HostKind third = HostKind.THIRD;
		HIGHEST = new ButtonHost(-297736342, false, third);
		HostKind fourth = HostKind.FOURTH;
		VERY_HIGH = new ButtonHost(1545895435, false, fourth);
	}
}
