// Stands in for the receiver of a registered value's results (no member is called here).
package com.android.launcher3;

public interface ResultTarget {
}
