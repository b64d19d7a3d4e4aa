package com.android.launcher3;

/** Stand-in for the lazy layout's item content call: composes the provider's item at index in a group keyed on the item key (saved state is not kept per item here). */
public final class ItemContentCalls {
    private ItemContentCalls() {
    }

    public static void itemContent(ItemProvider provider, Object stateHolder, int index, Object key, ActionContext composer, int changed) {
        composer.startMovableGroup(-1439843069, key);
        provider.Item(index, key, composer, 0);
        composer.end(false);
    }
}
