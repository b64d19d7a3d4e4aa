// Stands in for androidx-core ContentInfoCompat.BuilderCompat31Impl: builds a platform ContentInfo.
package com.android.launcher3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class PlatformContentInfoBuilder implements ContentInfoBuilder {
    public final ContentInfo.Builder builder;

    public PlatformContentInfoBuilder(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public ContentPayload getState() {
        return new ContentPayload(new StreamWriter(builder.build()));
    }

    @Override
    public void handleUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public void setLoadState(int flags) {
        builder.setFlags(flags);
    }
}
