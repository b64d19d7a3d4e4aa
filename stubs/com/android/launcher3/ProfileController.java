// Stands in for the unknown library panel a back-press callback (MultiModeTask kind 0) closes:
// it is activated, then closed when its state is open, else its transition starts. Its real kind
// can't be read from the code; only the called members are here.
package com.android.launcher3;

import android.animation.Animator;

public abstract class ProfileController {
    public static class State {
        public boolean isOpen;
    }

    public final State state = new State();
    public Animator transition;

    public abstract void setActive(boolean active);

    public abstract void close();
}
