package com.android.launcher3;

import java.util.TreeMap;

public final class CacheEntry {
    public final String name;
    public final String path;

    public final long size;
    public long lastAccess;
    public int hits;

    public final int width;
    public final int height;
    public int[] sizes;

    public final TreeMap index;

    /** Icon cache entries (another role of this name): the app's icon and label, and whether both loaded. */
    public boolean isValid;
    public android.graphics.Bitmap icon;
    public CharSequence title;

    /** Whether the entry must be rebuilt; its badged label; whether the user set its label or icon. */
    public boolean stale;
    public CharSequence contentDescription;
    public boolean isCustom;

    public CacheEntry() {
        this((android.graphics.Bitmap) null, null);
    }

    public CacheEntry(android.graphics.Bitmap icon, CharSequence title) {
        this(null, null, 0L, 0, icon != null ? icon.getWidth() : 0, icon != null ? icon.getHeight() : 0, null, null);
        this.icon = icon;
        this.title = title;
        this.isValid = icon != null && title != null;
    }

    public CacheEntry(final String name,
                      final String path,
                      final long size,
                      final int hits,
                      final int width,
                      final int height,
                      final int[] sizes,
                      final TreeMap index) {
        this.name = name;
        this.path = path;
        this.size = size;
        // Every entry starts as never accessed; lastAccess and hits are mutable for later updates.
        this.lastAccess = 0L;
        this.hits = hits;
        this.width = width;
        this.height = height;
        // The array is stored as given, so the caller and this entry share it.
        this.sizes = sizes;
        this.index = index;
    }

}
