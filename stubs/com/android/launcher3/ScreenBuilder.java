package com.android.launcher3;

import android.content.Context;

/** Stand-in for Coil's ImageRequest.Builder: title is the data to load, padding the crossfade; build() makes the request. */
public final class ScreenBuilder {
    public final Context context;
    public Object title;
    public PaddingValue padding;

    public ScreenBuilder(Context context) {
        this.context = context;
    }

    public ImageLoadRequest build() {
        // Drops padding; Coil's request keeps its crossfade.
        return new ImageLoadRequest(context, title);
    }
}
