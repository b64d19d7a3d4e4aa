// Stands in for the DisposableEffectResult of observeAsState (kind 4): on dispose the observer stops.
package com.android.launcher3;

public final class StateChangeWrapper {
    public final int kind;
    public final ChangeEvent observer;
    public EventObserver source;

    public StateChangeWrapper(int kind, ChangeEvent observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void dispose() {
        if (source != null) source.removeObserver(observer);
    }
}
