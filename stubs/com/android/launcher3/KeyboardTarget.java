package com.android.launcher3;

/** Stands in for a text field's keyboard owner: its input-session holder. */
public class KeyboardTarget {
    public final ScrollHolder holder = new ScrollHolder();
}
