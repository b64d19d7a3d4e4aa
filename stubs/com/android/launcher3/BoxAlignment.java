// R8-merged name. As BoxWithConstraintsContent uses it, Center is the Modifier companion (the empty
// modifier a chain starts from).
package com.android.launcher3;

public final class BoxAlignment {
    public static final EmptyModifier Center = EmptyModifier.INSTANCE;

    private BoxAlignment() {
    }
}
