package com.android.launcher3;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): one value and
 * its policy. A read during a composition pass is noted, and a write the policy counts as a change
 * makes those compositions run again. Its other flattened names are the interfaces it implements.
 */
public class SnapshotState extends StateHolder implements ValueState, StateValue, MutableValue, ObservedState,
        MutableObservableState, ReadableState, PropertyProxy {
    private Object value;
    private final Object policy;

    public SnapshotState() {
        this(null, null);
    }

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ActionContext.readState(this);
        return value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setValue(Object value) {
        Object old = this.value;
        // Any policy that isn't a MutationPolicy, null included, falls back to equals; Compose's
        // mutableStateOf takes a non-null policy, structural equality by default.
        boolean same = policy instanceof MutationPolicy
                ? ((MutationPolicy<Object>) policy).areEquivalent(old, value)
                : java.util.Objects.equals(old, value);
        if (!same) {
            this.value = value;
            ActionContext.stateWritten(this);
        }
    }

    @Override
    public Object getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
