// Stands in for an R8-merged cancel listener (e.g. CancellationSignal.OnCancelListener): told once
// the work it watches is canceled.
package com.android.launcher3;

public interface CancelListener {
    void onCancel();
}
