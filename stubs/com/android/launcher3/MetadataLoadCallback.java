// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when loading the emoji
// metadata fails.
package com.android.launcher3;

public abstract class MetadataLoadCallback {
    public abstract void onFailed(Throwable throwable);
}
