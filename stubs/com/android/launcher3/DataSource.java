// Stands in for Coil's DataSource: where a loaded image came from.
package com.android.launcher3;

public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
