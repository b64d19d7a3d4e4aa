/*
 * Tracks a single observer registration, so at most one subscription is ever active.
 */
package com.android.launcher3;

/** Holds one preference subscription of the scrim; release() ends it. */
public class BlurCache {
    private final int capacity;
    private ObservableValue value;
    private ObservableValue.Observer observer;

    public BlurCache(int capacity) {
        this.capacity = capacity;
    }

    public void subscribe(ObservableValue value, ObservableValue.Observer observer) {
        // Removes the previous observer first, so subscribing again replaces the old subscription
        // instead of stacking a second one.
        release();
        this.value = value;
        this.observer = observer;
        value.addObserver(observer);
    }

    public void release() {
        // A second release finds value null and does nothing.
        if (value != null) value.removeObserver(observer);
        value = null;
        observer = null;
    }
}
