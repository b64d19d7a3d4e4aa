package com.android.launcher3;

/**
 * Stands in for androidx.compose.foundation's ScrollingLogic: scrolls a packed (x, y) delta along
 * its orientation through a scroll scope and answers the packed delta consumed.
 */
public class ReversibleAnimator {
    public boolean reverse;
    public boolean vertical = true;

    public long animate(ScrollScope scope, long delta, int source) {
        float amount = vertical ? PackedFloatPair.second(delta) : PackedFloatPair.first(delta);
        // reverse is ignored; ScrollingLogic negates the delta when reversing.
        float consumed = scope.interpolate(amount);
        return vertical ? ListHelper.pack(0f, consumed) : ListHelper.pack(consumed, 0f);
    }
}
