// Stands in for the crash-report library's clock (EncodingHelper type 17); SYSTEM reads the wall clock.
package com.android.launcher3;

public interface ClockSource {
    ClockSource SYSTEM = System::currentTimeMillis;

    long currentTimeMillis();
}
