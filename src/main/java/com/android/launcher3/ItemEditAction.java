/*
 * Runs when the edit sheet's reset is chosen. For an app, it first passes the activity's current
 * label to labelUpdate. It then marks the sheet to reload the item's icon, forcing the reload, and
 * closes the sheet. A shortcut, or a missing activity, skips the label step.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

import kotlin.Unit;

/**
 * The edit sheet's reset for an app or shortcut: an app gets its activity's own label back (a
 * shortcut has no other label to go back to); the icon is reloaded as the sheet closes.
 */
public final class ItemEditAction extends AbstractLambda implements NoArgFunction {
    private final boolean isShortcut;
    private final AppEntry entry;
    private final Callback labelUpdate;
    private final LauncherActivityInfo activity;
    private final IconRefreshSheet sheet;

    public ItemEditAction(boolean isShortcut, AppEntry entry, Callback labelUpdate, LauncherActivityInfo activity, IconRefreshSheet sheet) {
        super(0);
        this.isShortcut = isShortcut;
        this.entry = entry;
        this.labelUpdate = labelUpdate;
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        // getLabel returns a CharSequence; String.valueOf turns it into plain text for the
        // callback.
        if (!isShortcut && activity != null) labelUpdate.invoke(String.valueOf(activity.getLabel()));
        // Both refresh flags are set before close runs, so they are already in place when the
        // sheet closes.
        sheet.setShouldRefreshIcon(true);
        sheet.setForceRefresh(true);
        sheet.close(true);
        return Unit.INSTANCE;
    }
}
