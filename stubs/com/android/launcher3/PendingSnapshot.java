// Stands in for the modified set of Compose's global snapshot: states changed and not yet sent out.
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

public final class PendingSnapshot {
    private Set modified = new HashSet();

    public boolean hasPendingChanges() {
        return !modified.isEmpty();
    }

    public Set takeChanges() {
        Set changes = modified;
        modified = new HashSet();
        return changes;
    }
}
