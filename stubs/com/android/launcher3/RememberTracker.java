// Stands in for androidx.compose.runtime.RememberManager (flattened name); only its type is named here.
package com.android.launcher3;

public interface RememberTracker {
}
