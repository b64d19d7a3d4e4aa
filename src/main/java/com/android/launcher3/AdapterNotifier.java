/*
 * A base for the drawer's RecyclerView adapter that holds an adapter reference and a bit test for
 * item types.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/** The drawer's list adapter, which the model tells (through adapter) when its items change. */
public abstract class AdapterNotifier extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public RecyclerView.Adapter adapter;

    /** Whether an item type is one of the types in the mask. */
    public static boolean hasFlag(int type, int mask) {
        // E.g. type 2 with mask 2|64 = 66 gives 2 & 66 = 2, which is true, and type 16 gives 0,
        // which is false.
        return (type & mask) != 0;
    }
}
