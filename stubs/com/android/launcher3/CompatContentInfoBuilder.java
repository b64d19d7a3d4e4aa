// Stands in for androidx-core ContentInfoCompat.BuilderCompatImpl (before API 31): collects the
// clip, source, flags, link and extras, then builds the content from them.
package com.android.launcher3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class CompatContentInfoBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public ContentPayload getState() {
        // Builds android.view.ContentInfo, a class added in API 31, whereas the pre-31 androidx
        // builder keeps plain fields.
        ContentInfo.Builder b = new ContentInfo.Builder(clip, source).setFlags(flags)
                .setLinkUri(linkUri).setExtras(extras);
        return new ContentPayload(new StreamWriter(b.build()));
    }

    @Override
    public void handleUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void setLoadState(int flags) {
        this.flags = flags;
    }
}
