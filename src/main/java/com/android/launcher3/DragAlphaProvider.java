/*
 * Reports full opacity for every index and ignores its argument; construction goes straight to
 * BaseDelegate.
 */
package com.android.launcher3;

public final class DragAlphaProvider
        extends BaseDelegate {
    @Override
    public final float getAlpha(final int n) {
        return 1.0f;
    }

    public DragAlphaProvider(final int n, final Object o) {
        super(n, o);
    }
}
