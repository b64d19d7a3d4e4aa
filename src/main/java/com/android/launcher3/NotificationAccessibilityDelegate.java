/*
 * Adds two accessibility actions for launcher popups: add-to-workspace for views inside a
 * DeepShortcutView, and dismiss for notification views whose notification can be dismissed.
 * onInitializeAccessibilityNodeInfo offers each action only where performAccessibilityAction can
 * handle it. Both methods read the action objects from the inherited actions map, which the
 * constructor extends with the dismiss entry.
 */
package com.android.launcher3;

import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.shortcuts.DeepShortcutView;

import projekt.launcher.R;

public final class NotificationAccessibilityDelegate extends ItemAccessibilityDelegate {

    public NotificationAccessibilityDelegate(ActivityStarter host) {

        super(host);

        // Registered under its own id so that later lookups by R.id.action_dismiss_notification
        // find it.
        actions.put(R.id.action_dismiss_notification, new AccessibilityNodeInfo.AccessibilityAction(R.id.action_dismiss_notification, host.getText(R.string.action_dismiss_notification)));

    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info, View view, boolean fromKeyboard) {

        boolean inShortcut = view.getParent() instanceof DeepShortcutView;
        SparseArray actions = this.actions;
        // The shortcut check comes first, so a view inside a DeepShortcutView is offered only
        // add-to-workspace, even if it is also a notification view.
        if (inShortcut) {
            info.addAction((AccessibilityNodeInfo.AccessibilityAction) actions.get(R.id.action_add_to_workspace));
        } else if (view instanceof NotificationMainView) {
            NotificationItem notification = ((NotificationMainView) view).notification;
            // A missing or non-dismissable notification gets no action at all.
            if ((notification != null) && notification.dismissable) {
                info.addAction((AccessibilityNodeInfo.AccessibilityAction) actions.get(R.id.action_dismiss_notification));
            }
        }

    }

    @Override
    public final boolean performAccessibilityAction(View view, AppEntry item, int action) {

        ActivityStarter launcher = this.launcher;
        if (action == R.id.action_add_to_workspace) {

            boolean accessible = view.getParent() instanceof DeepShortcutView;
            if (accessible) {

                DeepShortcutView deepShortcutView = (DeepShortcutView) view.getParent();

                ShortcutInfo info = deepShortcutView.getShortcut();

                // Two slots hold the free cell's x and y once findFreeCell fills them.
                int[] cell = new int[2];
                // findFreeCell fills cell with the cell position; its return value and cell are
                // handed to the add task.
                long screenId = findFreeCell(item, cell);
                DeferredWorkspaceTask task = new DeferredWorkspaceTask(this, info, screenId, cell, 2);
                // The task is passed to the state change to the workspace rather than run here.
                launcher.stateManager.goToState(LauncherStates.WORKSPACE,
                        true, task);
                return true;

            }
            // Returning false reports the action as not handled when the view is not inside a
            // DeepShortcutView.
            return false;

        } else if (action == R.id.action_dismiss_notification) {

            boolean accessible = view instanceof NotificationMainView;
            if (accessible) {

                NotificationMainView notificationMainView = (NotificationMainView) view;

                notificationMainView.dismiss();
                String dismissedText = launcher.getResources().getString(R.string.notification_dismissed);
                // The announcement goes through the content view so that a screen reader speaks
                // the dismissal.
                launcher.contentView.announceForAccessibility(dismissedText);
                return true;

            }
            return false;

        } else {
            // Any other action id is left unhandled.
            return false;
        }

    }
}
