// Stands in for Compose's SemanticsConfiguration: a PropertyTarget with its merging flag, its
// property map (props) and set(key, value).
package com.android.launcher3;

import java.util.Map;

public class SemanticsConfiguration extends PropertyTarget {
    public boolean isMergingSemanticsOfDescendants;
    public final Map props = values;

    public void set(PropertyKeys key, Object value) {
        key.assign(this, value);
    }
}
