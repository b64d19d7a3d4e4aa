// Stand-in for WorkManager's StartStopToken: the token held while a work id runs.
package com.android.launcher3;

public final class FeedEntry {
    public final EntryKey id;

    public FeedEntry(EntryKey id) {
        this.id = id;
    }
}
