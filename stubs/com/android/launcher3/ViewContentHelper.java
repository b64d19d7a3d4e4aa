// Stands in for androidx-core ViewCompat.performReceiveContent on API 31: offers the content to
// the view and returns what it did not consume (null when all was consumed).
package com.android.launcher3;

import android.view.ContentInfo;
import android.view.View;

public final class ViewContentHelper {
    private ViewContentHelper() {
    }

    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        ContentInfo remaining = view.performReceiveContent(payload.impl.contentInfo);
        if (remaining == null) {
            return null;
        }
        return remaining == payload.impl.contentInfo ? payload : new ContentPayload(new StreamWriter(remaining));
    }
}
