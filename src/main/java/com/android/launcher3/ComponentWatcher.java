/*
 * Base for watchers: subclasses refresh one component per call, and the shared set records which
 * components are tracked.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.util.HashSet;
import java.util.Set;

/** Keeps the components it tracks and refreshes one on request (user -1: all users). */
public abstract class ComponentWatcher {
    /**
     * A mutable HashSet, so duplicates collapse by ComponentName.equals.
     */
    public final Set<ComponentName> trackedComponents = new HashSet<>();

    public abstract void updateComponent(int user, ComponentName componentName);
}
