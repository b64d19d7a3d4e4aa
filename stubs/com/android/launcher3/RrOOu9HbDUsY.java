// Stands in for an R8-renamed Compose view holder: a View whose jX1RIQ2rnHnZuKg5I8904pQ is the
// update it runs on its handler.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class RrOOu9HbDUsY extends View {
    public kotlin.jvm.functions.Function0 jX1RIQ2rnHnZuKg5I8904pQ;

    public RrOOu9HbDUsY(Context context) {
        super(context);
    }
}
