// Stands in for androidx's SavedStateRegistryOwner (SavedStateHost) and ViewModelStoreOwner
// (ViewModelStoreHost) as kept in view tree tags; IndexedConverterFunction only looks them up.
package com.android.launcher3;

/**
 * Declares no members, unlike androidx's SavedStateRegistryOwner.
 */
interface SavedStateHost {
}

interface ViewModelStoreHost {
}

/** Compose's named modifier element: its class name is its fallback name. */
interface NamedElement {
}
