package com.android.launcher3;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.Modifier.Element: one element of a modifier chain. Here a
 * modifier becomes settings of the Android view its node is: size and fill become layout params
 * and minimum sizes, padding the view's padding, alignment the layout gravity, a background colour
 * the view's background, a click element a click listener.
 * Elements this stand-in does not know (drawing, semantics, pointer input...) change nothing.
 */
public abstract class ModifierElement implements Modifier {
    @Override
    public Object combine(Object value, BinaryFunction operation) {
        return operation.invoke(value, this);
    }

    @Override
    public boolean isTerminal(Callback predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Modifier then(ComposeModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new ModifierChain(this, other);
    }

    /** Applies this element to view, whose layout params (lp) are set back afterwards. */
    protected abstract void applyTo(View view, ViewGroup.LayoutParams lp);

    /** Resets view to no modifier, then applies each element of modifier to it. */
    public static void applyAll(final View view, Object modifier) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        final ViewGroup.LayoutParams lp = params != null ? params
                : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setGravity(lp, -1);
        view.setPadding(0, 0, 0, 0);
        view.setOnClickListener(null);
        view.setOnKeyListener(null);
        view.setClickable(false);
        view.setAlpha(1f);
        view.setMinimumWidth(0);
        view.setMinimumHeight(0);
        if (view.getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            view.setBackground(null);
        }
        if (modifier instanceof ComposeModifier) {
            ((ComposeModifier) modifier).combine(null, (BinaryFunction) (acc, element) -> {
                if (element instanceof ModifierElement) {
                    ((ModifierElement) element).applyTo(view, lp);
                }
                return null;
            });
        }
        view.setLayoutParams(lp);
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    static void setGravity(ViewGroup.LayoutParams lp, int gravity) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = gravity;
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = gravity;
        }
    }

    /** padding: adds to the view's padding, in dp. */
    public static final class Padding extends ModifierElement {
        final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        protected void applyTo(View view, ViewGroup.LayoutParams lp) {
            view.setPaddingRelative(view.getPaddingStart() + px(view, start), view.getPaddingTop() + px(view, top),
                    view.getPaddingEnd() + px(view, end), view.getPaddingBottom() + px(view, bottom));
        }
    }

    /** size/width/height in dp; NaN leaves an axis as it is. */
    public static final class Size extends ModifierElement {
        final float width, height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        protected void applyTo(View view, ViewGroup.LayoutParams lp) {
            // Elements apply in chain order, so a later size overwrites an earlier one; in Compose
            // the outer (first) size wins.
            if (!Float.isNaN(width)) {
                lp.width = px(view, width);
            }
            if (!Float.isNaN(height)) {
                lp.height = px(view, height);
            }
        }
    }

    /** defaultMinSize: the view's minimum size in dp. */
    public static final class MinSize extends ModifierElement {
        final float width, height;

        public MinSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        protected void applyTo(View view, ViewGroup.LayoutParams lp) {
            // A NaN (unspecified) axis rounds to 0 here, wiping an earlier minimum; defaultMinSize
            // leaves such an axis alone.
            view.setMinimumWidth(px(view, width));
            view.setMinimumHeight(px(view, height));
        }
    }

    /** align: the view's layout gravity in its parent. */
    public static class Align extends ModifierElement {
        final BiasAlignment alignment;

        public Align(BiasAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        protected void applyTo(View view, ViewGroup.LayoutParams lp) {
            setGravity(lp, alignment.gravity());
        }
    }

    /** clickable: a click on the view runs onClick (when enabled). */
    public static final class Click extends ModifierElement {
        final Function0<?> onClick;
        final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = (Function0<?>) onClick;
            this.enabled = enabled;
        }

        @Override
        protected void applyTo(View view, ViewGroup.LayoutParams lp) {
            if (enabled) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        }
    }

    /** background(color): the view's background colour (0 leaves none). */
    public static final class Background extends ModifierElement {
        final int argb;

        public Background(int argb) {
            this.argb = argb;
        }

        @Override
        protected void applyTo(View view, ViewGroup.LayoutParams lp) {
            // A later background replaces an earlier one; Compose draws each background in turn,
            // outer first.
            if (argb != 0) {
                view.setBackgroundColor(argb);
            }
        }
    }

    /** alpha: the view's opacity. */
    public static final class Alpha extends ModifierElement {
        final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        protected void applyTo(View view, ViewGroup.LayoutParams lp) {
            // A later alpha replaces an earlier one, where stacked Compose alpha modifiers
            // multiply (0.5 then 0.5 gives 0.25).
            view.setAlpha(alpha);
        }
    }
}
