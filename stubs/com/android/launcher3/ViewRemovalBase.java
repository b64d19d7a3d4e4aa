// Stands in for androidx-transition TransitionListenerAdapter used by TransitionManager: the end
// of a transition is handed to onDetach.
package com.android.launcher3;

public abstract class ViewRemovalBase implements TransitionListener {
    public abstract void onDetach(ViewChild transition);

    @Override
    public void onTransitionEnd(Transition transition) {
        onDetach(transition);
    }
}
