// Stands in for appcompat Toolbar's item-click listener on its ActionMenuView: refers back to
// the toolbar.
package com.android.launcher3;

public final class ToolbarMenuListener {
    public final Object target;

    public ToolbarMenuListener(Object toolbar) {
        this.target = toolbar;
    }
}
