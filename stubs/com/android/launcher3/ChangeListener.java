// Stands in for WorkManager's ConstraintListener: a listener kept by a ChangeTracker.
package com.android.launcher3;

public interface ChangeListener {
}
