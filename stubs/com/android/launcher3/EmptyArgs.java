// Stands in for kotlin.collections.EmptyList under another flattened name (see EmptyReadOnlyList): the
// empty list of restored entries passed with a destination.
package com.android.launcher3;

public final class EmptyArgs extends EmptyReadOnlyList {
    public static final EmptyArgs INSTANCE = new EmptyArgs();

    private EmptyArgs() {
    }
}
