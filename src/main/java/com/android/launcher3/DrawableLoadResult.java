/*
 * Holds the outcome of an image load request: the loaded drawable, which may be null, the request
 * that produced it and an error. Two results are equal when all three fields are equal.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class DrawableLoadResult extends LoadResult {

    public final Drawable drawable;

    public final ImageLoadRequest source;

    public final Throwable error;

    public DrawableLoadResult(Drawable drawable, ImageLoadRequest source, Throwable th) {
        this.drawable = drawable;
        this.source = source;
        this.error = th;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageLoadRequest getSource() {
        return this.source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableLoadResult)) {
            return false;
        }
        DrawableLoadResult result = (DrawableLoadResult) obj;
        if (!KotlinIntrinsics.areEqual(this.drawable, result.drawable) || !KotlinIntrinsics.areEqual(this.source, result.source) || !KotlinIntrinsics.areEqual(this.error, result.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Drawable drawable = this.drawable;
        // The hash folds in the drawable (0 if null), then the source, then the error, multiplying
        // the running total by 31 at each step. It covers the same three fields that equals
        // compares, so equal results hash alike.
        int iHashCode = (drawable != null ? drawable.hashCode() : 0) * 31;
        return this.error.hashCode() + ((this.source.hashCode() + iHashCode) * 31);
    }
}
