// Stands in for a layout node setter (ComposeUiNode's set* functions) under another flattened name (NodeSetter implements it).
package com.android.launcher3;

public interface Setter {
}
