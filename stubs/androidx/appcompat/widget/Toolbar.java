// Stands in for appcompat Toolbar: a title row with the action menu view at its end.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.MenuHostHelper;

import com.android.launcher3.MenuBarPresenter;
import com.android.launcher3.ToolbarMenuListener;

public class Toolbar extends LinearLayout {
    /** The action menu view (mMenuView). */
    public final ActionMenuView mMenuView;
    /** The menu host helper (mMenuHostHelper). */
    public final MenuHostHelper mMenuHostHelper;
    private final TextView titleView;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mMenuView = new ActionMenuView(context);
        mMenuView.mPresenter = new MenuBarPresenter();
        mMenuView.mPresenter.menuView = mMenuView;
        mMenuView.mOnMenuItemClickListener = new ToolbarMenuListener(this);
        addView(mMenuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mMenuHostHelper = new MenuHostHelper(this::invalidateMenu);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** Lays the menu out again. */
    public void invalidateMenu() {
        // This stub only lays the menu out again; appcompat Toolbar rebuilds the items its menu
        // providers added.
        mMenuView.requestLayout();
    }

    public boolean isOverflowMenuShowing() {
        return mMenuView.isOverflowMenuShowing();
    }
}
