/*
 * Keeps one lock command, created lazily by register, plus two helpers that each start a named
 * background thread and return at once. The lock command opens a root shell and gives up if its
 * privilege is below 1. Otherwise it writes the power-key command and exit to the shell's standard
 * input.
 */
package com.android.launcher3;

import android.content.Context;

/** Root access for the "lock screen with root" gesture option. */
public final class RootManager {
    private RootManager() {
    }

    /** The root lock-screen command, set once register ran. */
    public static LockCommand target;

    /** Prepares the root lock-screen command the gesture then runs. */
    public static void register(Context context) {
        // A repeated call keeps the existing command. target stays null until the first call.
        if (target == null) target = new LockCommand();
    }

    /** Presses the power key ("input keyevent 26") from a root shell. */
    public static final class LockCommand {
        public void execute() {
            new Thread(() -> {
                try {
                    Shell shell = new RootShellProvider().getRootShell();
                    if (shell.privilege < 1) {
                        // A privilege below 1 ends the process without sending anything.
                        shell.process.destroy();
                        return;
                    }
                    java.io.OutputStream in = shell.process.getOutputStream();
                    // The trailing exit ends the shell after the key event. The thread finishes
                    // once the bytes are flushed, without waiting for the shell.
                    in.write("input keyevent 26\nexit\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    in.flush();
                } catch (ShellException | java.io.IOException e) {
                    // No shell: the screen stays on.
                }
            }, "root-lock").start();
        }
    }

    /**
     * Asks for root (the su prompt of the root manager app shows) on a background thread and
     * returns at once. The outcome is recorded by RootShellProvider (ActivityLauncher.rootState).
     */
    public static void requestRootAccess(Context context) {
        new Thread(() -> {
            try {
                // The shell is only opened here; nothing is written to it.
                new RootShellProvider().getRootShell();
            } catch (ShellException e) {
                // Not even a plain shell could start; root stays unavailable.
            }
        }, "root-request").start();
    }
}
