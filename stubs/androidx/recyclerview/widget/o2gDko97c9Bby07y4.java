// Stands in for androidx-recyclerview RecyclerView.ViewHolder under its R8 name: the fields the
// item-animator finish handler uses (flags, shadow holders, recyclable).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class o2gDko97c9Bby07y4 extends RecyclerView.ViewHolder {
    /** Flag bit: the view is temporarily detached from the list. */
    public static final int FLAG_TMP_DETACHED = 256;

    /** Flag bits. */
    public int mFlags;
    /** The holder this one stands in for during a change animation. */
    public o2gDko97c9Bby07y4 mShadowedHolder;
    /** The holder standing in for this one during a change animation. */
    public o2gDko97c9Bby07y4 mShadowingHolder;
    private int notRecyclableCount;

    public o2gDko97c9Bby07y4(View itemView) {
        super(itemView);
    }

    /** Calls nest; false must be matched by a later true. */
    public final void setIsRecyclable(boolean recyclable) {
        // A surplus true is clamped at zero without the error RecyclerView logs, and isRecyclable
        // ignores the item view's transient state, which RecyclerView checks.
        notRecyclableCount = Math.max(0, recyclable ? notRecyclableCount - 1 : notRecyclableCount + 1);
    }

    public final boolean isRecyclable() {
        return notRecyclableCount == 0;
    }

    public final boolean isTmpDetached() {
        return (mFlags & FLAG_TMP_DETACHED) != 0;
    }
}
