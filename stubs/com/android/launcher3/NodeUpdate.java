// Stands in for a Compose ui modifier element update (flattened).
package com.android.launcher3;

public interface NodeUpdate {
    void update(ModifierNodeEntry entry);
}
