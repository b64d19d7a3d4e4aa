/*
 * Captures everything a launch needs so it can be queued as a Runnable; run forwards the view,
 * intent and entry to ActivityStarter.launchIntent and may run more than once.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

/** A pending launch of an icon's intent (run at once, or after the app lock lets it through). */
public class ShortcutLaunchTask implements Runnable {
    private final ActivityStarter launcher;
    private final View view;
    private final Intent intent;
    private final AppEntry item;
    private final int id;

    public ShortcutLaunchTask(ActivityStarter launcher, View view, Intent intent, AppEntry item, int id) {
        this.launcher = launcher;
        this.view = view;
        this.intent = intent;
        this.item = item;
        this.id = id;
    }

    @Override
    public void run() {
        launcher.launchIntent(view, intent, item);
    }
}
