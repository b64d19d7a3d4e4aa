// Stands in for Compose's default graphics-layer block (flattened name): a block that changes nothing.
package com.android.launcher3;

public final class ItemDefaults {
    public static final Callback defaultCallback = layer -> kotlin.Unit.INSTANCE;

    private ItemDefaults() {
    }
}
