// Stands in for Compose's SemanticsConfiguration: the semantics collected for one node, with its
// merging and clearing flags.
package com.android.launcher3;

public final class DescriptionConfig {
    /**
     * Only the two flags; Compose's SemanticsConfiguration also holds a map of semantics
     * properties.
     */
    public boolean merging;
    public boolean clearing;
}
