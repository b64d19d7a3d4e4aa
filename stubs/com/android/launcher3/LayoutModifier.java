// Stands in for androidx.compose.ui.layout.LayoutModifier (flattened name): a modifier element that
// measures its child. Its element members are named visit/evaluate/modify here; they are the
// modifier's combine/isTerminal/then (foldIn/all/then).
package com.android.launcher3;

public interface LayoutModifier extends ComposeModifier {
    ResultStateSource measure(MeasureScope scope, Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    Object visit(Object initial, BinaryFunction operation);

    boolean evaluate(Callback predicate);

    ComposeModifier modify(ComposeModifier other);

    @Override
    default Object combine(Object value, BinaryFunction operation) {
        return visit(value, operation);
    }

    @Override
    default boolean isTerminal(Callback predicate) {
        return evaluate(predicate);
    }

    @Override
    default ComposeModifier then(ComposeModifier other) {
        return modify(other);
    }
}
