// Stands in for Compose foundation FocusedBoundsObserverNode (flattened): tells its callback, then its nearest observing ancestor, where the focused child is.
package com.android.launcher3;

public class BoundsObserverNode implements Callback {
    public boolean isAttached;
    public Callback onPositioned;
    public BoundsObserverNode parent;

    public BoundsObserverNode(Callback onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (isAttached) {
            onPositioned.invoke(coordinates);
            if (parent != null) {
                parent.invoke(coordinates);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
