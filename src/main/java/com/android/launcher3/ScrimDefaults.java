/*
 * Holds a single marker object; comparison against it is by reference, not by value.
 */
package com.android.launcher3;

/** Marker the scrim compares the dock with: a dock that is this marker gets no background layer. */
public final class ScrimDefaults {
    public static final Object DEFAULT_COLOR = new Object();

    private ScrimDefaults() {
    }
}
