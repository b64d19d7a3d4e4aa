// Stands in for emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji metadata and reports to a
// callback.
package com.android.launcher3;

public interface MetadataLoader {
    void load(MetadataLoadCallback callback);
}
