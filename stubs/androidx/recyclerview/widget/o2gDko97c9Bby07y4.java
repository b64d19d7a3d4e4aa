// Stands in for androidx-recyclerview RecyclerView.ViewHolder under its R8 name: the renamed
// fields the item-animator finish handler uses (itemView, flags, shadow holders, recyclable).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class o2gDko97c9Bby07y4 extends RecyclerView.ViewHolder {
    /** Flag bit: the view is temporarily detached from the list. */
    public static final int FLAG_TMP_DETACHED = 256;

    /** The item view (itemView). */
    public final View m3cTr7XcklETUsyZ;
    /** Flag bits. */
    public int mN7LYcfxRmIreWdAh5URvmMOpNp;
    /** The holder this one stands in for during a change animation. */
    public o2gDko97c9Bby07y4 T6iuCR2VGXyLGIXWjXCy;
    /** The holder standing in for this one during a change animation. */
    public o2gDko97c9Bby07y4 nRqjYxiPi7Ss;
    private int notRecyclableCount;

    public o2gDko97c9Bby07y4(View itemView) {
        super(itemView);
        this.m3cTr7XcklETUsyZ = itemView;
    }

    /** setIsRecyclable: calls nest; false must be matched by a later true. */
    public final void Xcov5H5h20PQaeDucBQGjm2y7ZmEP(boolean recyclable) {
        notRecyclableCount = Math.max(0, recyclable ? notRecyclableCount - 1 : notRecyclableCount + 1);
    }

    public final boolean isRecyclable() {
        return notRecyclableCount == 0;
    }

    /** isTmpDetached. */
    public final boolean ugxkDpsNdfyGMz4msetmr8() {
        return (mN7LYcfxRmIreWdAh5URvmMOpNp & FLAG_TMP_DETACHED) != 0;
    }
}
