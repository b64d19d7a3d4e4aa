// Stands in for a Compose Modifier under another flattened name (Modifier extends it).
package com.android.launcher3;

public interface ItemBinder {
}
