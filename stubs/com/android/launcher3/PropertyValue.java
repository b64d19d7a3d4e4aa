package com.android.launcher3;

/** Stand-in for the value a semantics block gives PropertyKeys.markerKey. */
public final class PropertyValue {
    public static final PropertyValue DEFAULT = new PropertyValue();

    private PropertyValue() {
    }
}
