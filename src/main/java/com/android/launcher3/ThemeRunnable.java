/*
 * Dispatches on id when run: only id 1 acts, by recreating the launcher, and every other id does
 * nothing.
 */
package com.android.launcher3;

/** Theme actions of the launcher; 1: rebuild the launcher (search placement changed). */
public class ThemeRunnable implements Runnable {
    private final int id;
    private final ActivityStarter launcher;

    public ThemeRunnable(int id, ActivityStarter launcher) {
        this.id = id;
        this.launcher = launcher;
    }

    @Override
    public void run() {
        if (id == 1) launcher.recreate();
    }
}
