package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the drawer's list adapter, which the model tells when its items change. */
public class AdapterNotifier {
    public RecyclerView.Adapter adapter;

    /** Whether an item type is one of the types in the mask. */
    public static boolean hasFlag(int type, int mask) {
        return (type & mask) != 0;
    }
}
