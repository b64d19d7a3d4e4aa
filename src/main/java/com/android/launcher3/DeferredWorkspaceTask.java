/*
 * Runnable that carries one of three deferred jobs, chosen by switchId: persisting a non-fatal
 * crash event (0), adding an app or pending item to the workspace (1), or adding a shortcut (any
 * other value). The two constructors fill the same four generic fields with different types, and
 * run() casts them back according to switchId, so the id and payload must match or a
 * ClassCastException follows. The crash constructor always sets id 0, while the workspace
 * constructor takes the id from its caller. Workspace jobs write the item before binding its view,
 * then announce the addition for accessibility.
 */
package com.android.launcher3;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import projekt.launcher.R;

public final class DeferredWorkspaceTask implements Runnable {
    public final Object owner;
    /**
     * Screen id for workspace jobs; a millisecond timestamp for crash jobs, which run() converts
     * to seconds.
     */
    public final long screenIdOrTime;
    public final Object subject;
    /**
     * Either an int[] holding cellX then cellY, or the Thread the exception was raised on.
     */
    public final Object extra;
    public final int switchId;

    public DeferredWorkspaceTask(LauncherAccessor accessor, ItemInfo item, long screenId, int[] cell, int switchId) {
        this.switchId = switchId;
        this.owner = accessor;
        this.subject = item;
        this.screenIdOrTime = screenId;
        this.extra = cell;
    }

    public DeferredWorkspaceTask(CrashReportController controller, long timestamp, Exception exception, Thread thread) {
        this.switchId = 0;
        this.owner = controller;
        this.screenIdOrTime = timestamp;
        this.subject = exception;
        this.extra = thread;
    }

    @Override
    public final void run() {
        switch (switchId) {
            case 0 -> {
                CrashReportController controller = (CrashReportController) this.owner;
                CrashHandler crashHandler = controller.crashHandler;
                // Skips the event while the crash handler reports it is already handling an
                // exception; a missing handler does not block persisting.
                if (crashHandler == null || !crashHandler.isHandlingException.get()) {
                    Throwable throwable = (Throwable) this.subject;
                    Thread t = (Thread) this.extra;
                    // Integer division truncates, so a timestamp of 12345 ms becomes 12 s.
                    long timestampSeconds = this.screenIdOrTime / 1000L;
                    String sessionId = controller.getCurrentSessionId();

                    // With no open session the event has nowhere to be filed, so it is only logged
                    // and dropped.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        CrashReportStore store = controller.reportStore;
                        String msg = "Persisting non-fatal event for session ".concat(sessionId);

                        // Level 2 is Log.VERBOSE, so the message is only written when verbose
                        // logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", msg, null);
                        }

                        store.persistEvent(throwable, t, sessionId, "error", timestampSeconds, false);
                    }
                }
            }

            case 1 -> {
                ItemInfo info = (ItemInfo) this.subject;

                // An app is turned into a shortcut and stored directly; a pending item instead
                // goes through the launcher's pending-add path, which also needs its span.
                if (info instanceof AppInfo) {
                    ShortcutInfo shortcutInfo = ((AppInfo) info).makeShortcut();
                    ModelWriter modelWriter = ((LauncherAccessor) this.owner).launcher.modelWriter;

                    int[] coordinates = (int[]) this.extra;
                    int cellX = coordinates[0];
                    int cellY = coordinates[1];
                    long screenId = this.screenIdOrTime;
                    // Persists the shortcut at the given screen and cell before binding it into
                    // the launcher views.
                    modelWriter.addItemToDatabase(shortcutInfo, -100L, screenId, cellX, cellY, -1);
                    ArrayList items = new ArrayList();
                    items.add(shortcutInfo);
                    ((LauncherAccessor) this.owner).launcher.bindItems(items, true);
                } else if (info instanceof PendingAddItemInfo) {
                    ItemInfo item = (ItemInfo) this.subject;

                    Workspace workspace = ((LauncherAccessor) this.owner).launcher.workspace;
                    View view = (View) workspace.workspaceScreens.get(this.screenIdOrTime);
                    // Switches to the page of the target screen, found by looking up its view by
                    // screen id, before the pending add starts.
                    workspace.snapToPage(workspace.indexOfChild(view));
                    PendingAddItemInfo pendingInfo = (PendingAddItemInfo) item;
                    int spanX = pendingInfo.spanX;
                    int spanY = pendingInfo.spanY;
                    long screenId = this.screenIdOrTime;
                    int[] location = (int[]) this.extra;
                    ((LauncherAccessor) this.owner).launcher.addPendingItem(pendingInfo, -100L, screenId, location, spanX, spanY);
                }

                // The announcement runs after either branch, and also when the subject matches
                // neither type.
                ActivityStarter launcher = ((LauncherAccessor) this.owner).launcher;
                String announcement = launcher.getResources().getString(R.string.item_added_to_workspace);
                launcher.rootLayout.announceForAccessibility(announcement);
            }

            default -> {
                ModelWriter modelWriter = ((ShortcutAccessor) this.owner).launcher.modelWriter;

                int[] coordinates = (int[]) this.extra;
                int cellX = coordinates[0];
                int cellY = coordinates[1];
                long screenId = this.screenIdOrTime;
                modelWriter.addItemToDatabase((ShortcutInfo) this.subject, -100L, screenId, cellX, cellY, -1);
                ArrayList items = new ArrayList();
                items.add((ShortcutInfo) this.subject);
                ((ShortcutAccessor) this.owner).launcher.bindItems(items, true);
                // Unlike case 1, this path also notifies LauncherHelper.onItemsAdded after
                // binding.
                LauncherHelper.onItemsAdded(((ShortcutAccessor) this.owner).launcher, true);
                ActivityStarter launcher = ((ShortcutAccessor) this.owner).launcher;
                String announcement = launcher.getResources().getString(R.string.item_added_to_workspace);
                launcher.rootLayout.announceForAccessibility(announcement);
            }
        }
    }
}
