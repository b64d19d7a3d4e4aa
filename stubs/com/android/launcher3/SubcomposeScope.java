package com.android.launcher3;

import java.util.List;

/** Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: composes a slot's content during measuring and gives its measurables. */
public interface SubcomposeScope {
    List subcompose(Object slotId, Object content);
}
