package com.android.launcher3;

import android.content.Context;

/** The font theme flow; it keeps the context the fonts are loaded with. */
public final class ContextFlow extends ScrimStateHolder {
    public final Context context;

    public ContextFlow(CombinedFlow source, UserPrefs prefs, Context context) {
        super(source, prefs, -1);
        this.context = context;
    }
}
