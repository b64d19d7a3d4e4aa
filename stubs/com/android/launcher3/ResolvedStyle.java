// Stands in for a Compose style value that carries a packed color (Compose's Color as a long) over
// a base style.
package com.android.launcher3;

public final class ResolvedStyle {
    public final long color;
    public final ResolvedStyle base;

    public ResolvedStyle(long color, ResolvedStyle base) {
        this.color = color;
        this.base = base;
    }
}
