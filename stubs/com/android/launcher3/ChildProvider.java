// Stands in for RecyclerView's ViewBoundsCheck.Callback: children and their decorated edges.
package com.android.launcher3;

import android.view.View;

public interface ChildProvider {
    View getChildAt(int index);

    int getSpanCount();

    int getRemainingCount();

    int getDecoratedLeft(View view);

    int getDecoratedRight(View view);
}
