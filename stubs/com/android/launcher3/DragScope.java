// Stands in for androidx.compose.foundation.gestures.DragScope: the receiver of a drag, which
// hands each drag delta on.
package com.android.launcher3;

public interface DragScope {
}
