// Stands in for material TextInputLayout's dropdown-menu end-icon delegate: the arrow icon follows
// the field's focus and whether the dropdown is open.
package com.android.launcher3;

import android.view.View;

public class FocusTarget {
    public final View endIcon;
    public boolean hasFocus;
    /** Set while a dropdown open/close is waiting to be applied. */
    public boolean pending;
    public boolean active;

    public FocusTarget(View endIcon) {
        this.endIcon = endIcon;
    }

    /** Re-applies the icon state from focus and the open flag. */
    public void refresh() {
        endIcon.setActivated(hasFocus || active);
    }

    /** Marks the dropdown open (the icon flips) or closed. */
    public void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            endIcon.setRotation(active ? 180f : 0f);
            refresh();
        }
    }
}
