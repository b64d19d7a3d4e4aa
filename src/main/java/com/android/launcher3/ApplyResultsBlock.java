/*
 * Effect block for drawer search: each time it runs, it recomputes the filtered list and stores it
 * in the results state.
 */
package com.android.launcher3;

/** Drawer search: the effect that puts the filtered results into the state the grid reads. */
public final class ApplyResultsBlock implements BinaryFunction {
    public final FilterResultsBlock filter;
    public final PropertyProxy results;

    public ApplyResultsBlock(FilterResultsBlock filter, PropertyProxy results, kotlin.coroutines.Continuation completion) {
        this.filter = filter;
        this.results = results;
    }

    /**
     * Runs filter.filter() again on every invocation and replaces the state's whole value.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        ((SnapshotState) results).setValue(filter.filter());
        return kotlin.Unit.INSTANCE;
    }
}
