/*
 * A value type keyed on component and user. Two items are equal when both fields match, and
 * hashCode combines the same two fields, so items work as map keys.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/** Names one app activity of one user profile (a search result). */
public class PackageItem {
    public final ComponentName componentName;
    public final UserHandle user;

    public PackageItem(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PackageItem)) return false;
        PackageItem other = (PackageItem) o;
        // A null componentName or user throws NullPointerException here and in hashCode.
        return componentName.equals(other.componentName) && user.equals(other.user);
    }

    @Override
    public int hashCode() {
        return componentName.hashCode() * 31 + user.hashCode();
    }

    @Override
    public String toString() {
        // Shows the user's hash code, not a user id, after the flattened component.
        return componentName.flattenToString() + "#" + user.hashCode();
    }
}
