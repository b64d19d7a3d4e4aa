// Stands in for okhttp DiskLruCache (flattened): the flag set when its journal could not be written.
package com.android.launcher3;

public final class JournalCache {
    public boolean hasJournalErrors;
}
