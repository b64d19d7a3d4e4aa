package com.android.launcher3;

/** Stand-in for the abstract base of Crashlytics' report model values (Signal extends it). */
public abstract class Key {
    // A settings item's icon, title and summary (ComposeLambdaImpl case 2: a row per activity entry).
    public ItemContent content;
    public String label;
    public String summary;
}
