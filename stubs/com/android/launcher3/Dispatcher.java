package com.android.launcher3;

/** Stand-in for an R8-merged class; the part written here is a text field's keyboard target. */
public class Dispatcher {
    public KeyboardTarget target;
}
