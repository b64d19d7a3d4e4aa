// Stands in for androidx-activity OnBackPressedDispatcherOwner as kept in a view tree tag; the
// androidx-named interface extends it.
package com.android.launcher3;

public interface BackDispatcherHost {
    BackDispatcher getOnBackPressedDispatcher();
}
