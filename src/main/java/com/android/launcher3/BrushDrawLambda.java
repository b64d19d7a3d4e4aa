/*
 * Deferred call that draws a brush-backed slot by forwarding the values captured at construction
 * to ListHelper.drawBrush, together with the caller's composition context.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class BrushDrawLambda extends AbstractLambda implements BinaryFunction {
    public final ComposeModifier brush;
    public final int contentFlags;
    public final float cornerRadius;
    public final float endOffset;
    public final float slotCount;
    public final BinaryFunction content;
    public final int defaultFlags;

    public BrushDrawLambda(ComposeModifier brush, float endOffset, float slotCount, float cornerRadius, BinaryFunction content, int contentFlags, int defaultFlags) {
        super(2);
        this.brush = brush;
        this.endOffset = endOffset;
        this.slotCount = slotCount;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.contentFlags = contentFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object contextArg, Object changedArg) {
        ActionContext context = (ActionContext) contextArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before FlagUtils.applyFlags, so contentFlags 6, for example, goes in
        // as 7.
        int changed = FlagUtils.applyFlags(this.contentFlags | 1);
        ListHelper.drawBrush(this.brush, this.endOffset, this.slotCount, this.cornerRadius, this.content, context, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
