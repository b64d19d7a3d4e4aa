/*
 * Defers one of several view actions to a later run, chosen by the integer actionType given with
 * the view at construction. On each run it refreshes a pending collapsible view, reveals a folder
 * icon and its label, opens the platform or app settings screen, or shows the soft keyboard.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.views.OptionsPopupView;

import java.util.List;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

public final class ViewActionRunnable implements Runnable {

	public final int actionType;
	
	public final View view;
	
	public ViewActionRunnable(View view, int actionType) {
		this.actionType = actionType;
		this.view = view;
	}

	@Override
	public final void run()
	{
		View view = this.view;
		switch (actionType) {
			case 0:
				// For code 0 the view must be a CollapsibleView or the cast throws. applyUpdate
				// runs only when an update is pending.
				CollapsibleView collapsibleView = (CollapsibleView) view;
				if (collapsibleView.pendingUpdate) {
					collapsibleView.applyUpdate(false);
				}
				break;
			case 1:
				List list = DragLayer.sList;
				view.setVisibility(View.VISIBLE);
				// The label child is optional, so a missing one is skipped rather than
				// dereferenced.
				view = view.findViewById(R.id.folder_icon_name);
				if (view != null)
					view.setVisibility(View.VISIBLE);
				break;
			case 2:
				int popupValue = OptionsPopupView.sValue;
				// Codes 2 and 3 both start through the starter resolved from the view's context.
				// Code 2 opens the platform settings action, and code 3 opens the app's own
				// SettingsActivity.
				ActivityStarter.fromContext(view.getContext())
						.startActivity(new Intent("android.settings.SETTINGS"));
				break;
			case 3:
				popupValue = OptionsPopupView.sValue;
				ActivityStarter.fromContext(view.getContext())
						.startActivity(new Intent(view.getContext(), SettingsActivity.class)
								.addFlags(270532608));
				break;
			// Any code outside 0 to 3, including negatives, asks the input method service to show
			// the keyboard for this view with no extra flags.
			default:
				InputMethodManager inputMethodManager = (InputMethodManager) view
						.getContext().getSystemService("input_method");
				inputMethodManager.showSoftInput(view, 0);
				break;
		}
	}
}
