package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under another flattened name: see Binding. */
public class ContentPadding extends Binding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
