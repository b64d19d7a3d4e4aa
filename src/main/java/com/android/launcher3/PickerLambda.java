/*
 * A two-argument composable body that opens a column layout node, runs the stored content inside
 * it with the column scope, and closes the node again.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Composable body (id 5): a dialog's content, the given column content run in a column. */
public final class PickerLambda extends AbstractLambda implements BinaryFunction {
    public final int id;
    public final Picker content;

    public PickerLambda(int id, Picker content) {
        super(2);
        this.id = id;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        // The column is laid out from the top with start alignment, and it stays open until the
        // end call below.
        UiViews.startLayout(c, -1260962094, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, c));
        content.invoke(ColumnScopeImpl.INSTANCE, c, 6);
        // This closes the node opened by startLayout. Without it, later emits would nest inside
        // the column.
        UiViews.end(c);
        return Unit.INSTANCE;
    }
}
