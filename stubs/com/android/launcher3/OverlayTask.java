// Stands in for the job an overlay window runs under (a kotlinx Job merged under this name); the overlay only keeps it.
package com.android.launcher3;

public interface OverlayTask {
}
