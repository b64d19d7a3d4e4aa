package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: the item provider (a Function0) and the saveable state holder. */
public class ItemContentFactory {
    public final ZeroArgFunction itemProvider;
    public final Object stateHolder;

    public ItemContentFactory(ZeroArgFunction itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
