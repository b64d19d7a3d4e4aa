// Stands in for a Compose pager's visible page info: the page index (id) and its offset (value).
package com.android.launcher3;

public final class ResourceEntry {
    public final int id;
    public final int value;

    public ResourceEntry(int id, int value) {
        this.id = id;
        this.value = value;
    }
}
