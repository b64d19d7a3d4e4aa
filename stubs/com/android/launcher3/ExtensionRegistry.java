// Stands in for protobuf-lite's ExtensionRegistryLite (the served one can't be subclassed or named
// here); only its type is named.
package com.android.launcher3;

public class ExtensionRegistry {
}
