// Stands in for Compose's structuralEqualityPolicy(): values are unchanged when equals() says so.
package com.android.launcher3;

import java.util.Objects;

public final class ReadPolicies {
    public static final EqualityPolicy DEFAULT = Objects::equals;

    private ReadPolicies() {
    }
}
