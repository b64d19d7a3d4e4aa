// Stands in for Compose animation-core's Float.VectorConverter (under this merged name): a float to
// and from a one-float animation vector (FloatValue2).
package com.android.launcher3;

import kotlin.Pair;

public final class SpringDefaults {
    public static final Pair<Callback, Callback> visibilityThreshold = new Pair<>(
            value -> new FloatValue2(((Number) value).floatValue()),
            vector -> ((FloatValue2) vector).value);

    private SpringDefaults() {
    }
}
