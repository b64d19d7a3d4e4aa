/*
 * A single flag that is false until setEnabled is called and is read back through isEnabled.
 */
package com.android.launcher3;

/** Whether the workspace may be swiped between pages. */
public class ScrollHelper {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
