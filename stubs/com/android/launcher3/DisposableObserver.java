// Stands in for a Compose DisposableEffect observer (flattened).
package com.android.launcher3;

public interface DisposableObserver {
}
