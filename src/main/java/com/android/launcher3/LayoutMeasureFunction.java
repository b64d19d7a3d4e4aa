/*
 * A one-argument int function that forwards to KotlinIntrinsics.measure, along with the captured
 * layout values and the anchor view's layout direction at call time. Both caseId branches make the
 * identical call, so caseId does not change the result.
 */
package com.android.launcher3;

public final class LayoutMeasureFunction extends AbstractLambda implements Callback {
    public final int $flags;
    public final boolean $reversed;
    public final long $unit;
    public final LayoutConfig $config;
    public final Anchor $layoutScope;
    public final long $base;
    public final Policy $caller;
    public final Renderer $context;
    public final LayoutHost $anchor;
    /**
     * Both switch branches in invoke are identical, so every value gives the same measurement.
     */
    public final int caseId;

    public LayoutMeasureFunction(LayoutHost $anchor, long $base, LayoutConfig $config, long $unit, Anchor $layoutScope, Renderer $context, Policy $caller, boolean $reversed, int $flags, int caseId) {
        super(1);
        this.caseId = caseId;
        this.$anchor = $anchor;
        this.$base = $base;
        this.$config = $config;
        this.$unit = $unit;
        this.$layoutScope = $layoutScope;
        this.$context = $context;
        this.$caller = $caller;
        this.$reversed = $reversed;
        this.$flags = $flags;
    }

    @Override // com.android.launcher3.Callback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Any Number is accepted. For example, Integer 3 and Long 3L both give 3, and
                // intValue truncates a Long outside the int range.
                int it = ((Number) obj).intValue();
                // The layout direction is read on each call rather than captured, so a direction
                // change on the view between construction and invoke is reflected.
                return KotlinIntrinsics.measure(this.$anchor, it, this.$base, this.$config, this.$unit, this.$layoutScope, this.$context, this.$caller, this.$anchor.View.getLayoutDirection(), this.$reversed, this.$flags);
            }
            default: {
                int it2 = ((Number) obj).intValue();
                return KotlinIntrinsics.measure(this.$anchor, it2, this.$base, this.$config, this.$unit, this.$layoutScope, this.$context, this.$caller, this.$anchor.View.getLayoutDirection(), this.$reversed, this.$flags);
            }
        }
    }
}
