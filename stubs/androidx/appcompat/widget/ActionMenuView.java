// Stands in for appcompat ActionMenuView: the row of menu action buttons (with the overflow
// button at the end) and the listeners the toolbar sets on it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.MenuBarPresenter;
import com.android.launcher3.MenuCallback;
import com.android.launcher3.ToolbarMenuListener;

public class ActionMenuView extends LinearLayout {
    public ToolbarMenuListener mOnMenuItemClickListener;
    public MenuCallback mMenuBuilderCallback;
    /** The presenter that owns the overflow popup. */
    public MenuBarPresenter mPresenter;

    public ActionMenuView(Context context) {
        this(context, null);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public boolean isOverflowMenuShowing() {
        return mPresenter != null && mPresenter.isOverflowShowing();
    }
}
