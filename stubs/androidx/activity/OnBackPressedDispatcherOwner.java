// Stands in for androidx-activity OnBackPressedDispatcherOwner: an activity that routes back
// presses through its dispatcher (the flattened OnBackPressedDispatcher, BackDispatcher).
package androidx.activity;

import com.android.launcher3.BackDispatcherHost;

public interface OnBackPressedDispatcherOwner extends BackDispatcherHost {
}
