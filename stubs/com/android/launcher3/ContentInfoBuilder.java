// Stands in for androidx-core ContentInfoCompat.BuilderCompat. The recovered files call it under two
// sets of names (build/getState, setLinkUri/handleUri, setFlags/setLoadState); the first of each
// pair hands on to the second.
package com.android.launcher3;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentPayload getState();

    void handleUri(Uri linkUri);

    void setExtras(Bundle extras);

    void setLoadState(int flags);

    default ContentPayload build() {
        return getState();
    }

    default void setLinkUri(Uri linkUri) {
        handleUri(linkUri);
    }

    default void setFlags(int flags) {
        setLoadState(flags);
    }
}
