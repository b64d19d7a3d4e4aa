// Stands in for an item queued on a PendingQueue (Compose's invalidation queue).
package com.android.launcher3;

public class PendingItem {
}
