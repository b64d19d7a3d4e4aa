// Stands in for Compose's ImmutableBool (a State whose value never changes).
package com.android.launcher3;

public final class ConstantState implements Snapshot {
    private final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
