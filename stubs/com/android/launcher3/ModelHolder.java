// Stands in for Compose foundation's LazyLayoutItemAnimation (flattened name) as LineLayoutCalculator
// reads it: the item's last position (unset until placed), its animated offset, whether that
// animation runs, the scope it runs in and the graphics-layer block the item is placed with.
package com.android.launcher3;

public class ModelHolder {
    /** IntOffset(Int.MAX_VALUE, Int.MAX_VALUE): not placed yet. */
    public static final long unset = LongPacker.pack(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public long position = unset;
    public Snapshot offsetEntry;
    public Snapshot animateEntry;
    public kotlinx.coroutines.CoroutineScope target;
    public Callback callback;
    /** The item's visibility (layer alpha), animated by FloatSetter. */
    public final MutableFloatState wrapper = new MutableFloatState(1f);
}
