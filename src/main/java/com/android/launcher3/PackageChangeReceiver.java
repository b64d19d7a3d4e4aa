/*
 * Calls launcher.onRefresh on every broadcast it receives, whatever the intent's action. The
 * filter it is registered with decides which broadcasts arrive.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Reloads the launcher's apps when a package is added, removed or changed. */
public class PackageChangeReceiver extends BroadcastReceiver {
    private final int id;
    private final ActivityStarter launcher;

    public PackageChangeReceiver(int id, ActivityStarter launcher) {
        this.id = id;
        this.launcher = launcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        launcher.onRefresh();
    }
}
