package com.android.launcher3;

/** A transition from one item to another (initial, target). */
public class Update {
    public final Item initial;
    public final Item target;

    public Update(Item initial, Item target) {
        this.initial = initial;
        this.target = target;
    }
}
