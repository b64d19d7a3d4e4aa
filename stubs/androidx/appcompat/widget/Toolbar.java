// Stands in for appcompat Toolbar: a title row with the action menu view at its end. The menu view
// and the menu host helper keep their R8 field names.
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
    public final ActionMenuView m3cTr7XcklETUsyZ;
    /** The menu host helper (mMenuHostHelper). */
    public final MenuHostHelper OHZ4RzWd6zM55;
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
        m3cTr7XcklETUsyZ = new ActionMenuView(context);
        m3cTr7XcklETUsyZ.YysfzetJzrVI9WVr4RjY = new MenuBarPresenter();
        m3cTr7XcklETUsyZ.YysfzetJzrVI9WVr4RjY.menuView = m3cTr7XcklETUsyZ;
        m3cTr7XcklETUsyZ.mOnMenuItemClickListener = new ToolbarMenuListener(this);
        addView(m3cTr7XcklETUsyZ, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        OHZ4RzWd6zM55 = new MenuHostHelper(this::invalidateMenu);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** Lays the menu out again. */
    public void invalidateMenu() {
        m3cTr7XcklETUsyZ.requestLayout();
    }

    public boolean isOverflowMenuShowing() {
        return m3cTr7XcklETUsyZ.isOverflowMenuShowing();
    }
}
