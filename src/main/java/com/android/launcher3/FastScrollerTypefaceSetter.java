/*
 * Applies a typeface delivered through TypefaceListener to the popup view of the fast scroller it
 * was built with.
 */
package com.android.launcher3;

import android.graphics.Typeface;

import com.android.launcher3.views.RecyclerViewFastScroller;

public final class FastScrollerTypefaceSetter implements TypefaceListener {
    public final int variant;
    public final RecyclerViewFastScroller scroller;

    public FastScrollerTypefaceSetter(RecyclerViewFastScroller recyclerViewFastScroller, int i) {
        this.variant = i;
        this.scroller = recyclerViewFastScroller;
    }

    @Override // com.android.launcher3.TypefaceListener
    public final void setTypeface(Typeface typeface) {
        // Both branches set the typeface on the same popup view, so the variant chosen at
        // construction does not change the outcome.
        switch (this.variant) {
            case 0:
                this.scroller.popupView.setTypeface(typeface);
                return;
            default:
                this.scroller.popupView.setTypeface(typeface);
                return;
        }
    }
}
