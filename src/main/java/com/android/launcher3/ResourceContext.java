/*
 * Pairs a Context with a Resources object, both fixed at construction, so layout XML can be read
 * from resources other than the context's own.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

/** A context and the resources a layout XML is read from. */
public class ResourceContext {
    public final Context context;
    public final Resources resources;

    public ResourceContext(Context context, Resources resources) {
        this.context = context;
        this.resources = resources;
    }
}
