/*
 * Holds the ComponentName that a settings row starts, in a single final field set by the
 * constructor, with no checks.
 */
package com.android.launcher3;

import android.content.ComponentName;

/** A settings row that opens an activity: the component it starts (SuspendActionRunner 18). */
public class ComponentTarget {
    public final ComponentName component;

    public ComponentTarget(ComponentName component) {
        this.component = component;
    }
}
