// Stands in for the continuation/handle an overlay window is resumed through once it closes; the overlay only keeps it.
package com.android.launcher3;

public interface OverlayHandle {
}
