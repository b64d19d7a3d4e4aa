// Stands in for a Compose ui modifier node (flattened) that an element updates.
package com.android.launcher3;

public class ModifierNodeEntry {
    public void updateWith(NodeUpdate update) {
        update.update(this);
    }
}
