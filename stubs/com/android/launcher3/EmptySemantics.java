package com.android.launcher3;

/** Stand-in for an empty semantics block ({ }) given to a semantics modifier: sets no property. */
public final class EmptySemantics implements Callback {
    public static final EmptySemantics INSTANCE = new EmptySemantics();

    private EmptySemantics() {
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
