/*
 * Immutable error state that pairs the painter to show with the load result that failed; equality,
 * hashing and printing use both fields.
 */
package com.android.launcher3;

public final class ErrorPainterResult extends PainterState {
    public final Painter painter;
    public final DrawableLoadResult result;

    public ErrorPainterResult(Painter painter, DrawableLoadResult drawableLoadResult) {
        this.painter = painter;
        this.result = drawableLoadResult;
    }

    @Override // com.android.launcher3.PainterState
    public final Painter getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorPainterResult)) {
            return false;
        }
        ErrorPainterResult errorPainterResult = (ErrorPainterResult) obj;
        return KotlinIntrinsics.areEqual(this.painter, errorPainterResult.painter) && KotlinIntrinsics.areEqual(this.result, errorPainterResult.result);
    }

    public final int hashCode() {
        Painter painter = this.painter;
        // A null painter hashes as 0, which is multiplied by 31 and added to the result's hash.
        // The result is dereferenced directly, so it must not be null when hashing.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    public final String toString() {
        // Prints with the Error label, for example Error(painter=null, result=...).
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
