// Stands in for androidx-recyclerview RecyclerView.LayoutManager under its R8 name: the members the
// files call that the base class lacks (size fields, decorated top).
package androidx.recyclerview.widget;

import android.view.View;

import com.android.launcher3.ItemLayoutParams;

public abstract class p9ZYS13Lqb extends RecyclerView.LayoutManager {
    /** Laid-out width (mirrors getWidth()). */
    public int mWidth;
    /** Laid-out height (mirrors getHeight()). */
    public int mHeight;

    @Override
    public void onLayoutChildren(RecyclerView rv) {
        mWidth = width;
        mHeight = height;
    }

    /** Top of the child including its decoration inset. */
    public static int getDecoratedTop(View child) {
        // This is static here, whereas RecyclerView's getDecoratedTop is an instance method.
        return child.getTop() - ((ItemLayoutParams) child.getLayoutParams()).decorInsets.top;
    }
}
