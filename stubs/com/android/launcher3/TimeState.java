// Stands in for a Compose State<Long> (the frame-time state an infinite transition reads).
package com.android.launcher3;

public interface TimeState extends Snapshot {
}
