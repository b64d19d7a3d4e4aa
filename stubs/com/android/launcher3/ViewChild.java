// Stands in for androidx-transition Transition's listener list (the part TransitionManager uses).
package com.android.launcher3;

import java.util.ArrayList;

public class ViewChild {
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    public void bind(TransitionListener listener) {
        listeners.add(listener);
    }

    /** Removes the listener (Transition.removeListener). */
    public void unbind(TransitionListener listener) {
        listeners.remove(listener);
    }
}
