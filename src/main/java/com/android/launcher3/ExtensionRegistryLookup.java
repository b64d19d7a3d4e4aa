/*
 * Resolves the protobuf ExtensionRegistry class by name once, at class initialization, so callers
 * can test for its presence without linking against it.
 */
package com.android.launcher3;

public abstract class ExtensionRegistryLookup {
    public static final Class extensionRegistryClass;

    static {
        Class<?> clsForName;
        try {
            clsForName = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // Left null when the class is not present.
            clsForName = null;
        }
        extensionRegistryClass = clsForName;
    }
}
