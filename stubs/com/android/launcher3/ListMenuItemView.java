// Stands in for appcompat ListMenuItemView: a list row showing a menu entry's title.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ListMenuItemView extends TextView implements MenuItemView {
    public MenuItemImpl item;

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(MenuItemImpl item) {
        this.item = item;
        // Only the title is shown, whereas appcompat's row also shows the icon, the checkbox and
        // the shortcut.
        setText(item.title);
    }
}
