/*
 * Value key made of a component, a user and a label, with equality over all three fields and a
 * hash computed once.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class ComponentUserLabel {
    public final ComponentKey component;
    public final UserKey user;
    public final String label;

    public final int cachedHash;

    public ComponentUserLabel(final ComponentKey component,
                              final UserKey user,
                              final String label) {
        this.component = component;
        this.user = user;
        this.label = label;
        // All fields are final, so the hash can be fixed at construction. Arrays.hashCode accepts
        // null elements and gives them hash 0.
        this.cachedHash = Arrays.hashCode(new Object[]{component, user, label});
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        // The class is final, so no subclass can exist and instanceof here matches only this exact
        // type.
        if (!(o instanceof ComponentUserLabel)) {
            return false;
        }

        final ComponentUserLabel rhs = (ComponentUserLabel) o;
        return ObjectEquality.equals(component, rhs.component)
                && ObjectEquality.equals(user, rhs.user)
                && ObjectEquality.equals(label, rhs.label);
    }

    @Override
    public final int hashCode() {
        return cachedHash;
    }
}
