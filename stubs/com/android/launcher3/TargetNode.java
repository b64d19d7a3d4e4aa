// Stands in for the Compose node kind (kind bit 8) a TargetInfo is made for.
package com.android.launcher3;

public interface TargetNode {
}
