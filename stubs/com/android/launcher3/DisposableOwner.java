// Stands in for a Compose DisposableEffect owner (flattened).
package com.android.launcher3;

public interface DisposableOwner {
}
