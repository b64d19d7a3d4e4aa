package com.android.launcher3;

/** Stand-in for a Compose SemanticsPropertyKey: assign sets its value on a semantics receiver. */
public final class PropertyKeys {
    public static final PropertyKeys markerKey = new PropertyKeys("markerKey");
    public final String name;

    public PropertyKeys(String name) {
        this.name = name;
    }

    public void assign(PropertyTarget target, Object value) {
        target.values.put(this, value);
    }
}
