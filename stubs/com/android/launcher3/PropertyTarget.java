package com.android.launcher3;

import java.util.HashMap;

/** Stand-in for Compose's SemanticsPropertyReceiver (a SemanticsConfiguration): the properties a semantics block sets. */
public class PropertyTarget {
    public final HashMap<PropertyKeys, Object> values = new HashMap<>();
}
