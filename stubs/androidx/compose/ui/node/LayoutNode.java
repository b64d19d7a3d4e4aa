package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.android.launcher3.LayoutPolicy;
import com.android.launcher3.ModifierElement;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode as an Android view: a LinearLayout whose
 * measure policy (see LayoutPolicy) makes it a row, a column, or a box that stacks its children.
 * Its modifier becomes settings of this view (see ModifierElement).
 */
public class LayoutNode extends LinearLayout {
    private boolean box;
    private Object modifier;
    /** Its modifier nodes; modifiers act on this view here, so the chain stays empty. */
    public final NodeChain chain = new NodeChain();

    public LayoutNode(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setMeasurePolicy(Object policy) {
        // Any other policy is ignored, so the node keeps its previous layout, unlike Compose,
        // where the given MeasurePolicy measures and places the children.
        if (policy instanceof LayoutPolicy) {
            LayoutPolicy p = (LayoutPolicy) policy;
            box = p.kind == LayoutPolicy.BOX;
            setOrientation(p.kind == LayoutPolicy.ROW ? HORIZONTAL : VERTICAL);
            setGravity(p.gravity == 0 ? Gravity.START | Gravity.TOP : p.gravity);
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        ModifierElement.applyAll(this, modifier);
    }

    public Object getModifier() {
        return modifier;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (!box) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE) {
                measureChildWithMargins(c, widthSpec, 0, heightSpec, 0);
                w = Math.max(w, c.getMeasuredWidth());
                h = Math.max(h, c.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!box) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        Rect frame = new Rect(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        Rect out = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int g = ((LayoutParams) c.getLayoutParams()).gravity;
            Gravity.apply(g == -1 ? getGravity() : g, c.getMeasuredWidth(), c.getMeasuredHeight(), frame, out,
                    getLayoutDirection());
            c.layout(out.left, out.top, out.right, out.bottom);
        }
    }
}
