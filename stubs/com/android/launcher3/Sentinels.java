// Stands in for a ComposableSingletons lambda of a settings list: the separator item between two row groups.
package com.android.launcher3;

public final class Sentinels {
    private Sentinels() {
    }

    public static final LambdaHost NULL_CONTENT = Placeholders.DIVIDER;
}
