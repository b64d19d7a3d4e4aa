package com.android.launcher3;

/** Stands in for AndroidComposeView.ViewTreeOwners: the lifecycle owner of a view tree. */
public class StateChange {
    public final LifecycleProvider owner;

    public StateChange(LifecycleProvider owner) {
        this.owner = owner;
    }
}
