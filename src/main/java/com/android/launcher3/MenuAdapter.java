/*
 * A list adapter that shows the presenter's menu items except the one currently expanded.
 * expandedIndex caches that item's position in the refreshed list, or -1 when there is none.
 * getCount and getItem use it to hide that entry, and notifyDataSetChanged recomputes it before
 * notifying listeners.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import projekt.launcher.R;

public final class MenuAdapter extends BaseAdapter {
	public final MenuListPresenter host;
	public int expandedIndex = -1;

	public MenuAdapter(MenuListPresenter presenter) {
		host = presenter;
		updateExpandedIndex();
	}

	public final void updateExpandedIndex() {
		// The search matches by identity, and the index falls to -1 when there is no expanded item
		// or it is not in the list.
		MenuItemImpl item = host.menuData.expandedItem;
		if (item != null) {
			host.menuData.refresh();
			ArrayList<MenuItemImpl> items = host.menuData.items;
			for (int i = 0, size = items.size(); i < size; i++) {
				if (items.get(i) == item) {
					expandedIndex = i;
					return;
				}
			}
		}

		expandedIndex = -1;
	}

	@Override
	public final MenuItemImpl getItem(int position) {
		// For example, with expandedIndex 2, positions 0 and 1 map directly and position 2 reads
		// list index 3.
		host.menuData.refresh();
		ArrayList<MenuItemImpl> items = host.menuData.items;

		// The expanded item is left out of the list, so positions after it shift by one.
		return items.get(expandedIndex >= 0 && position >= expandedIndex ? position + 1 : position);
	}

	@Override
	public final int getCount() {
		host.menuData.refresh();
		ArrayList<MenuItemImpl> items = host.menuData.items;

		return expandedIndex < 0 ? items.size() : items.size() - 1;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		MenuItemView itemView = (MenuItemView) convertView;
		// A recycled row view is reused, and a new one is inflated only when none is passed in.
		if (convertView == null) {
			itemView = (MenuItemView) host.inflater.inflate(R.layout
					.abc_list_menu_item_layout, parent, false);
		}
		itemView.bind(getItem(position));

		return (View) itemView;
	}

	@Override
	public final void notifyDataSetChanged() {
		updateExpandedIndex();
		super.notifyDataSetChanged();
	}
}
