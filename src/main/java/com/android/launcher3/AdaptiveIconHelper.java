/*
 * Wraps a content URI as an adaptive-bitmap Icon through the platform Icon factory.
 */
package com.android.launcher3;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class AdaptiveIconHelper {
    public static Icon createAdaptiveIcon(Uri imageUri) {
        Icon adaptiveIcon;
        adaptiveIcon = Icon.createWithAdaptiveBitmapContentUri(imageUri);
        return adaptiveIcon;
    }
}
