package com.android.launcher3;

/** The launcher activity seen as the host of its drag layer, where floating views are added. */
public interface ContainerHost {
    default int getChildCount() {
        return ((ActivityStarter) this).container.getChildCount();
    }
}
