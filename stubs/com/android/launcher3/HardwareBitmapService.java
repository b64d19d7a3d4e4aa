// Stands in for Coil's HardwareBitmapService: whether a hardware bitmap may be used for a size.
package com.android.launcher3;

public class HardwareBitmapService {
    public final boolean allowed;

    public HardwareBitmapService(boolean allowed) {
        this.allowed = allowed;
    }

    public boolean allowHardware(SizeLimits size) {
        return allowed;
    }
}
