// Stands in for Coil's ImageRequest: what to load, for which context, and how to decode it.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

public class ImageLoadRequest {
    public final Context context;
    public final Object data;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public List transformations = Collections.emptyList();
    public boolean allowHardware = true;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;
    public SizePrecision precision = SizePrecision.EXACT;
    public ScaleMode scale = ScaleMode.FIT;
    public String diskCacheKey;
    /** Network headers, tags and extra parameters handed to the fetcher and decoder. */
    public Object headers;
    public Object tags;
    public Object parameters;
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public CachePolicy diskCachePolicy = CachePolicy.ENABLED;
    public RequestDefaults defaults = new RequestDefaults();
    public Integer errorResId;
    public Drawable errorDrawable;
    public Integer fallbackResId;
    public Drawable fallbackDrawable;

    public ImageLoadRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
