/*
 * A Callback that switches on kind; every kind returns Unit, and only kind 2 does work, so any
 * other kind is a no-op.
 */
package com.android.launcher3;

import android.content.pm.ActivityInfo;

import kotlin.Unit;
import projekt.launcher.views.AppInfoBottomSheet;

/**
 * Work done for an app info sheet once its component info is loaded. Kind 2 restores the entry's
 * own label from the loaded activity info and closes the sheet.
 */
public final class SheetTask implements Callback {
    private final AppInfoBottomSheet sheet;
    private final int kind;
    private final AppEntry entry;

    public SheetTask(AppInfoBottomSheet sheet, int kind, AppEntry entry) {
        this.sheet = sheet;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object loaded) {
        if (kind == 2) {
            // A null result keeps the entry's current title, but the sheet is still closed.
            if (loaded != null) {
                // For kind 2 the loaded object must be an ActivityInfo, or this cast throws.
                entry.title = ((ActivityInfo) loaded).loadLabel(sheet.getContext().getPackageManager());
            }
            sheet.close(true);
        }
        return Unit.INSTANCE;
    }
}
