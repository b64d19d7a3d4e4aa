package com.android.launcher3;

import android.content.Context;

/** Root access for the "lock screen with root" gesture option. */
public final class RootManager {
    private RootManager() {
    }

    /**
     * Asks for root (the su prompt of the root manager app shows) on a background thread and
     * returns at once. The outcome is recorded by RootShellProvider (ActivityLauncher.rootState).
     */
    public static void requestRootAccess(Context context) {
        new Thread(() -> {
            try {
                new RootShellProvider().getRootShell();
            } catch (ShellException e) {
                // Not even a plain shell could start; root stays unavailable.
            }
        }, "root-request").start();
    }
}
