// Stands in for Compose's SemanticsModifierNode: a modifier node that writes semantics into a
// configuration.
package com.android.launcher3;

public interface DescribingNode {
    boolean mergesDescendants();

    boolean clearsDescendants();

    void describe(DescriptionConfig config);
}
