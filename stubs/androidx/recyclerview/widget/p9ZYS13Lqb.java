// Stands in for androidx-recyclerview RecyclerView.LayoutManager under its R8 name: the renamed
// members the files call (size fields, paddings, child lookup, decorated top).
package androidx.recyclerview.widget;

import android.view.View;

import com.android.launcher3.ItemLayoutParams;

public abstract class p9ZYS13Lqb extends RecyclerView.LayoutManager {
    /** Laid-out width (mirrors getWidth()). */
    public int U3DfTMzFKuD8EUhqp19WTvcH;
    /** Laid-out height (mirrors getHeight()). */
    public int H6G26h2IGqoLp;

    @Override
    public void onLayoutChildren(RecyclerView rv) {
        U3DfTMzFKuD8EUhqp19WTvcH = width;
        H6G26h2IGqoLp = height;
    }

    public final View m3cTr7XcklETUsyZ(int index) {
        return getChildAt(index);
    }

    public final int tAmpu0IN5sVyWsYSZZyOVDwVgo() {
        return getPaddingLeft();
    }

    public final int jX1RIQ2rnHnZuKg5I8904pQ() {
        return getPaddingTop();
    }

    public final int tXkbWBdunBi() {
        return getPaddingRight();
    }

    public final int JnVGIHB53htasAxVkql53Ejqrp() {
        return getPaddingBottom();
    }

    /** Top of the child including its decoration inset. */
    public static int nRqjYxiPi7Ss(View child) {
        return child.getTop() - ((ItemLayoutParams) child.getLayoutParams()).decorInsets.top;
    }
}
