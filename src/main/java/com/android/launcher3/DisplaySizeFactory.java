/*
 * Builds size limits from the current display, reading the context's display metrics every time
 * create runs. Two factories are equal, and hash alike, exactly when their contexts are equal.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplaySizeFactory implements AsyncFactory {
    public final Context context;

    // The larger display dimension is used for both limits.
    @Override
    public final Object create(Continuation continuation) {
        // The continuation is unused; the limits are computed synchronously and returned directly.
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Example: a 1080 by 2400 display yields 2400 for both limits, whatever the orientation.
        int maxSize = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        SizeLimit limit = new SizeLimit(maxSize);
        return new SizeLimits(limit, limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DisplaySizeFactory) {
                Context context = ((DisplaySizeFactory) other).context;
                if (KotlinChecks.areEqual(this.context, context)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    public DisplaySizeFactory(Context context) {
        this.context = context;
    }
}
