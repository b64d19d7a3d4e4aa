// Stands in for a Compose runtime changelist Operation base under another flattened name: a
// recorded change built with (ints, objects, defaults-mask) and applied by
// process. Its argument types are kept as the files name them.
package com.android.launcher3;

public abstract class ScrollerBase {
    public final int ints;
    public final int objects;

    public ScrollerBase(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void process(Element element, Scroller scroller, Pointer pointer, Updater updater);
}
