package com.android.launcher3;

import java.util.List;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy's measure (scope, measurables, packed constraints) under another flattened name. */
public interface LayoutMeasurePolicy extends MeasurePolicy {
    Object measure(Object scope, List measurables, long constraints);
}
