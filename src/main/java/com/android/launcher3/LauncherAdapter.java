package com.android.launcher3;

/** The recents controller the launcher may hold. */
public class LauncherAdapter {
}
