// Stands in for appcompat ListPopupWindow (flattened): a PopupWindow showing a ListView of an
// adapter's rows under an anchor view.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class PopupHelper {
    public final Context context;
    public final PopupWindow popupWindow;
    public ListView list;
    public ListAdapter adapter;
    public View anchor;
    public AdapterView.OnItemClickListener itemClickListener;

    public PopupHelper(Context context) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (list != null) {
            list.setAdapter(adapter);
        }
    }

    public void show() {
        if (list == null) {
            list = new ListView(context);
            list.setAdapter(adapter);
            list.setOnItemClickListener(itemClickListener);
            popupWindow.setContentView(list);
        }
        // A popup that is already showing is left as it is here, whereas ListPopupWindow.show
        // updates its size and position.
        if (!popupWindow.isShowing() && anchor != null) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
