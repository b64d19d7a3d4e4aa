// Stands in for the job a scroll loop (FloatAnimationLoop) runs under, as its state holds it: the
// loop goes on only while it is active (kotlinx.coroutines.Job.isActive).
package com.android.launcher3;

public interface ActivityStatus {
    boolean isActive();
}
