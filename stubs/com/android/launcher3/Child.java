package com.android.launcher3;

/** Stand-in for an R8-merged child type that a list state tracks; members belong to other jobs. */
public class Child {
}
