// Stands in for Compose foundation BorderCache (flattened): the reused border path.
package com.android.launcher3;

public final class BorderDrawCache {
    public DrawPath borderPath;
}
