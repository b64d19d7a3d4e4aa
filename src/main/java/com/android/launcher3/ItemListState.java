package com.android.launcher3;

/** The state of an editable item list (its members are not used in the first commit). */
public class ItemListState {
}
