// Stands in for Compose's GlobalSnapshot under another flattened name (see GlobalSnapshot).
package com.android.launcher3;

public class ThreadState extends GlobalSnapshot {
}
