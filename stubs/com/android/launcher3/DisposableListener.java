// Stands in for a Compose DisposableEffect listener (flattened).
package com.android.launcher3;

public interface DisposableListener {
}
