package com.android.launcher3;

/** Stand-in for an R8-merged item type (an item shown by a content transition); members belong to its users. */
public class Item {
}
