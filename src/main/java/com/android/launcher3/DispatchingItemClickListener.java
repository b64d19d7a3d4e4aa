/*
 * Item click listener that serves more than one kind of target. Kind 0, for a DropdownPopup, moves
 * the popup list's selection to the clicked row. It then re-fires the click through that list's
 * own listener when one is set and dismisses the popup. Kind 1, for a SpinnerView, resolves the
 * chosen item and stores it on the spinner. It then forwards the click to the spinner's listener
 * and closes the spinner's popup helper.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class DispatchingItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public DispatchingItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (kind) {
            case 0:
                {
                    DropdownPopup popup = (DropdownPopup) this.target;
                    // Selecting first means the list's listener sees the clicked row as selected
                    // when performItemClick runs.
                    popup.list.setSelection(position);
                    if (popup.list.getOnItemClickListener() != null) {
                        popup.list.performItemClick(view, position,
                                popup.adapter.getItemId(position));
                    }
                    // The popup is dismissed even when the list has no listener and the click is
                    // not re-fired.
                    popup.dismiss();
                    return;
                }
            case 1:
                {
                    View noView = null;
                    SpinnerView spinner = (SpinnerView) this.target;
                    Object item;
                    // A negative position carries no row. The item then comes from the popup
                    // list's current selection, or is null when the popup window is hidden.
                    if (position < 0) {
                        PopupHelper helper = spinner.popup;
                        item = !helper.popupWindow.isShowing() ? null
                                : helper.list.getSelectedItem();
                    } else {
                        item = spinner.getAdapter().getItem(position);
                    }
                    SpinnerView.setSelectedItem(spinner, item);
                    AdapterView.OnItemClickListener onItemClickListener = spinner.getOnItemClickListener();
                    PopupHelper helper = spinner.popup;
                    if (onItemClickListener != null) {
                        // fall back to the popup's current selection when the click has no usable view or position
                        if (view == null || position < 0) {
                            view = helper.popupWindow.isShowing()
                                    ? helper.list.getSelectedView() : noView;
                            if (!helper.popupWindow.isShowing()) {
                                // With the popup hidden, the listener gets a null view, position
                                // -1 and id Long.MIN_VALUE. With it showing, a -1 click and row 3
                                // selected become position 3 and row 3's id.
                                position = -1;
                            } else {
                                position = helper.list.getSelectedItemPosition();
                            }
                            if (!helper.popupWindow.isShowing()) {
                                id = Long.MIN_VALUE;
                            } else {
                                id = helper.list.getSelectedItemId();
                            }
                        }
                        onItemClickListener.onItemClick(helper.list, view, position, id);
                    }
                    // The helper is dismissed whether or not the spinner has a click listener.
                    helper.dismiss();
                    return;
                }
            default:
                {
                    ((SearchView) this.target).getClass();
                    throw null;
                }
        }
    }
}
