// Stands in for Compose's Alignment.Vertical under another flattened name (VerticalAlignment implements it).
package com.android.launcher3;

public interface WindowInfo {
}
