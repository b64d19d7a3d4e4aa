// Stands in for kotlin.jvm.internal.Ref.BooleanRef (final in kotlin-stdlib): a boolean a lambda may set.
package com.android.launcher3;

public final class DirtyFlag {
    public boolean dirty;
}
