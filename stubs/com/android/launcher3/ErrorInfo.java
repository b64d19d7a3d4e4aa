package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.MutableState: a state that can be written. SnapshotState is the implementation. */
public interface ErrorInfo extends Snapshot {
    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    /** The setter, as a one-argument function. */
    default Callback component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    default Callback getCallback() {
        return component2();
    }
}
