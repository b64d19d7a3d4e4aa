package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.ModifierElement;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): the
 * view fills its parent along the given direction (0 vertical, 1 horizontal, 2 both).
 */
public final class FillElement extends ModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /**
     * fraction is ignored here, while Compose fills only that share of the available space.
     */
    @Override
    protected void applyTo(View view, ViewGroup.LayoutParams lp) {
        if (direction != 0) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (direction != 1) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
