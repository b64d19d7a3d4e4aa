package com.android.launcher3;

/** Stand-in for the navigation options (NavOptions/Navigator.Extras) a navigator is given with an entry. */
public interface ProcessContext {
}
