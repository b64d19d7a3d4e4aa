/*
 * Supplies keys for list items: a KeyedEntry is keyed by its own key string, and any other item by
 * the index it is given. The key of an unkeyed item therefore changes when its position changes.
 */
package com.android.launcher3;

/** The overview list's item key (kind 1): a keyed entry's key, else the item's index. */
public final class ItemListFunction extends AbstractLambda implements BinaryFunction {
    public final ItemList items;
    public final int kind;

    public ItemListFunction(ItemList items, int kind) {
        super(2);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return item instanceof KeyedEntry ? ((KeyedEntry) item).key : index;
    }
}
