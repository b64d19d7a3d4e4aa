/*
 * Condition that, on each evaluate call, reads the snapshot currently held in a shared reference
 * and asks the host whether it passes at this predicate's fixed index.
 */
package com.android.launcher3;

public final class BooleanPredicate implements BooleanCondition {

    public final ConditionHost source;
    public final  Ref     flow;
    public final    int     index;


    public BooleanPredicate(ConditionHost conditionHost, Ref ref, int index) {
        this.source              =   conditionHost;
        this.flow       =   ref;
        this.index            =   index;
    }


    @Override
    public final boolean evaluate() {
        // Read per call, so later updates to the reference are seen.
        Snapshot snapshot = (Snapshot) flow.value;

        ConditionHost conditionHost = source;
        int index2 = this.index;
        boolean check = conditionHost.check(snapshot, index2);

        return check;
    }
}
