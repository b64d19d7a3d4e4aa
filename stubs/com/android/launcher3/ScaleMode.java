// Stands in for Coil's Scale: fill the target size (cropping) or fit inside it.
package com.android.launcher3;

public enum ScaleMode {
    FILL, FIT
}
