// Stands in for androidx.compose.foundation.gestures.ScrollScope: scrollBy(pixels) scrolls and
// answers the pixels consumed; the files call it under two names.
package com.android.launcher3;

public interface ScrollScope {
    float interpolate(float pixels);

    default float toConsumed(float pixels) {
        return interpolate(pixels);
    }
}
