// Stands in for a Compose pager's layout info as the pager reads it.
package com.android.launcher3;

public interface LayoutMetrics {
    int getPageSpan();

    int getItemCount();

    int getSelectedIndex();

    int getValueById(int id);

    int getPaddingBottom();

    int getSelectedPage();
}
