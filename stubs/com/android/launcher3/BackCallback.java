// Stands in for androidx-activity OnBackPressedCallback: an enable-able back handler with the
// registrations that can remove it.
package com.android.launcher3;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    private boolean enabled;
    private Runnable enabledChangedCallback;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.run();
        }
    }

    public final void addCancellable(Cancellable cancellable) {
        cancellables.add(cancellable);
    }

    public final void setEnabledChangedCallback(Runnable callback) {
        enabledChangedCallback = callback;
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Cancellable c : cancellables) {
            c.cancel();
        }
    }
}
