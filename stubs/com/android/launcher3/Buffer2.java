package com.android.launcher3;

// Stands in for okio's Buffer under another flattened name (SharedCallbacks path parsing); the
// same buffer as Buffer.
public class Buffer2 extends Buffer {
}
