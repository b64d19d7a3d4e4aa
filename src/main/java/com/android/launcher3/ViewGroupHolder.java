package com.android.launcher3;

/** A titled entry of a settings list, keyed for the lazy list. */
public class ViewGroupHolder {
    public final Object key;
    public final String title;

    public ViewGroupHolder(Object key, String title) {
        this.key = key;
        this.title = title;
    }
}
