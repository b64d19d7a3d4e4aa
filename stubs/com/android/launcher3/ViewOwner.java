// Stands in for androidx-transition TransitionManager.MultiListener: the scene root it watches.
package com.android.launcher3;

import android.view.ViewGroup;

public class ViewOwner {
    public final ViewGroup owner;

    public ViewOwner(ViewGroup sceneRoot) {
        this.owner = sceneRoot;
    }
}
