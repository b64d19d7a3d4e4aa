/*
 * Starts shell processes, preferring a root shell via su and falling back to sh, and matches views
 * whose item id equals the stored id. getRootShell tries su first. If that shell's privilege is
 * below 1, or createShell throws ShellException, it resets ActivityLauncher.rootState to 0 under
 * that class's lock and starts sh. When caching is enabled, createShell stores each new shell in
 * ShellCache's first slot.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;

import java.io.IOException;

public final class RootShellProvider implements ItemViewMatcher {
    public long itemId;

    public RootShellProvider() {
    }

    public RootShellProvider(long itemId) {
        this.itemId = itemId;
    }

    public Shell getRootShell() {
        Shell shell = null;
        try {
            shell = createShell("su");
            if (shell.privilege < 1) {
                shell = null;
            }
        } catch (ShellException e) {
            // No root shell available; fall back to a plain shell below.
        }
        if (shell == null) {
            synchronized (ActivityLauncher.class) {
                ActivityLauncher.rootState = 0;
            }
            shell = createShell("sh");
        }
        return shell;
    }

    public Shell createShell(String... commands) {
        try {
            TextUtils.join(" ", commands);
            Process process = Runtime.getRuntime().exec(commands);
            Shell shell = new Shell(this, process);
            synchronized (ShellCache.class) {
                if (ShellCache.cachingEnabled) {
                    Shell[] cachedShells = ShellCache.cachedShells;
                    synchronized (cachedShells) {
                        cachedShells[0] = shell;
                    }
                }
            }
            return shell;
        } catch (IOException e) {
            // IOException is wrapped so callers only see ShellException; getRootShell catches it
            // for su but not for the sh fallback.
            throw new ShellException("Unable to create a shell!", e);
        }
    }

    @Override
    public boolean accept(View view, AppEntry item) {
        return item != null && item.id == this.itemId;
    }
}
