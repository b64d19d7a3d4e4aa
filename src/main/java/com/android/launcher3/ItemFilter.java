package com.android.launcher3;

import android.content.ComponentName;

/** Decides which apps the drawer lists; the base filter hides nothing. */
public abstract class ItemFilter {
    public boolean matches(AppEntry entry, ComponentName component) {
        return true;
    }
}
