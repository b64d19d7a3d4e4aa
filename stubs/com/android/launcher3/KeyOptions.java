// Stands in for Coil's Options handed to a Keyer: the context the image is loaded for.
package com.android.launcher3;

import android.content.Context;

public class KeyOptions {
    public final Context context;

    public KeyOptions(Context context) {
        this.context = context;
    }
}
