// Stands in for androidx-lifecycle LifecycleRegistry: the owner reports events through
// handleEvent; the state follows them and event observers are told.
package com.android.launcher3;

import java.util.ArrayList;

public class ObservableLifecycle extends LifecycleTracker {
    public final LifecycleOwner owner;
    private final ArrayList<LifecycleListener> observers = new ArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public ObservableLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleListener observer) {
        // A new observer is not sent the events it missed, unlike LifecycleRegistry, which moves
        // it up to the current state when it is added.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void removeObserver(LifecycleListener observer) {
        observers.remove(observer);
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    public void handleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleState.RESUMED;
                break;
            case ON_DESTROY:
                state = LifecycleState.DESTROYED;
                break;
            default:
                break;
        }
        for (LifecycleListener o : new ArrayList<>(observers)) {
            if (o instanceof LifecycleObserver) {
                ((LifecycleObserver) o).onStateChanged(owner, event);
            }
        }
    }
}
