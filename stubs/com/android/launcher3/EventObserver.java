// Stands in for androidx.lifecycle.LiveData as the files call it: observers of a value, per owner.
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventObserver {
    public final Map<ChangeEvent, LifecycleOwner> observers = new LinkedHashMap<>();

    public void observe(LifecycleOwner owner, ChangeEvent observer) {
        // Only stores the pair: the observer is never called, and a second owner replaces the
        // first, whereas LiveData delivers values while the owner is active, drops the observer on
        // destroy, and throws for a second owner.
        observers.put(observer, owner);
    }

    public void removeObserver(ChangeEvent observer) {
        observers.remove(observer);
    }
}
