// Stands in for Coil's Precision: whether the decoded size must match the target exactly.
package com.android.launcher3;

public enum SizePrecision {
    /**
     * Coil's Precision has AUTOMATIC where this stub has DISABLED.
     */
    EXACT, INEXACT, DISABLED
}
