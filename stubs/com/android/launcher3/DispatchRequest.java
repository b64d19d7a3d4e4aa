// Stands in for the size lambda of Compose's expandVertically/shrinkVertically (ids 2 and 4 of one
// merged lambda class, same body): a full IntSize (LongValue) keeps its width and takes the height
// that heightOf gives for its height.
package com.android.launcher3;

public final class DispatchRequest implements Callback {
    public final int id;
    public final Callback heightOf;

    public DispatchRequest(int id, Callback heightOf) {
        this.id = id;
        this.heightOf = heightOf;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((LongValue) size).value;
        int height = ((Number) heightOf.invoke((int) packed)).intValue();
        return new LongValue(PackedMath.pack((int) (packed >> 32), height));
    }
}
