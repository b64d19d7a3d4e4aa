// The strong icon cache of ComponentKey (kind 19), after Coil's strong memory cache LRU: sized by bytes;
// evicted bitmaps go on to the weak cache (the owner's MissHandler).
package com.android.launcher3;

/**
 * Values must be CachedIcon, because both hooks cast them.
 */
public final class ResultCache extends CacheBase {
    private final ComponentKey owner;

    public ResultCache(int maxSize, ComponentKey owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        // Each entry's weight is the size stored in its CachedIcon.
        return ((CachedIcon) value).size;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // Neither evicted nor newValue is checked, so every removal passed to this hook moves the
        // old icon, with its extras and size, to the MissHandler in owner.first.
        CachedIcon icon = (CachedIcon) oldValue;
        ((MissHandler) owner.first).store((IconKey) key, icon.bitmap, icon.extras, icon.size);
    }
}
