// Stands in for the scope object a Compose read observer records reads for.
package com.android.launcher3;

public interface RecordingOwner {
}
