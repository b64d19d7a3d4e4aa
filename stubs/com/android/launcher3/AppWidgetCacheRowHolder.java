// Stands in for androidx.compose.ui.node.Owner under a flattened name: what a layout node is attached to.
package com.android.launcher3;

public interface AppWidgetCacheRowHolder {
}
