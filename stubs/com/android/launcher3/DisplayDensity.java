// Stands in for Compose's Density: pixels per dp.
package com.android.launcher3;

public interface DisplayDensity {
    float getDensity();
}
