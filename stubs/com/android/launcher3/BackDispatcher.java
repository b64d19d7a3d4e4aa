// Stands in for androidx-activity OnBackPressedDispatcher: back goes to the most recently added
// enabled callback, else to the fallback.
package com.android.launcher3;

import java.util.ArrayList;

public class BackDispatcher {
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();
    public final Runnable fallback;
    public boolean hasEnabledCallbacks;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Recomputes whether any callback is enabled. */
    public void invalidate() {
        boolean any = false;
        for (BackCallback c : callbacks) {
            any |= c.isEnabled();
        }
        hasEnabledCallbacks = any;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
