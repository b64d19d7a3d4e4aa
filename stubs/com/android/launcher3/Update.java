package com.android.launcher3;

/** A transition from one item to another (initial, target). */
public class Update {
    public final Item initial;
    public final Item target;

    /** (Merged name) Compose's AnimationScope as a frame callback sees it: its value state, its target lookup (source.lookup(key)) and whether it was cancelled. */
    public StateHolder value;
    public Object key;
    public Source source;
    public boolean cancelled;

    /** The animation's target lookup. */
    public static final class Source {
        public Callback lookup;
    }

    /** Cancels the running animation (AnimationScope.cancelAnimation). */
    public void refresh() {
        cancelled = true;
    }

    public Update(Item initial, Item target) {
        this.initial = initial;
        this.target = target;
    }
}
