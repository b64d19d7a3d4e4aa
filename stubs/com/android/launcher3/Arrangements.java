/*
 * TOP and the fields set from it are horizontal here, unlike Compose, whose Arrangement.Top is
 * vertical.
 */
package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's constants under the names the files read. */
public final class Arrangements {
    public static final HorizontalArrangement START = HorizontalArrangement.of(-1f);
    public static final HorizontalArrangement start = START;
    public static final HorizontalArrangement TOP = HorizontalArrangement.of(-1f);
    public static final HorizontalArrangement top = TOP;
    public static final HorizontalArrangement LocalContext = TOP;
    public static final HorizontalArrangement DEFAULT = TOP;

    private Arrangements() {
    }
}
