// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: a rectangle whose four
// corners (top start, top end, bottom end, bottom start) are rounded by their corner sizes.
package com.android.launcher3;

public final class CornerShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
