/*
 * Two-argument callback that captures everything AppIconProvider.load needs. When invoked with an
 * ActionContext, it runs that load and returns UnitValue.instance.
 */
package com.android.launcher3;

public final class IconDrawCallback extends AbstractLambda implements BinaryFunction {
    public final IconSource iconSource;
    public final String label;
    public final float width;
    public final int mode;
    public final DrawState drawState;
    public final PaintHolder paint;
    public final PathHolder path;
    public final ViewHolderRef viewHolder;

    public IconDrawCallback(DrawState drawState, IconSource iconSource, String label, PaintHolder paintHolder, PathHolder pathHolder, float width, ViewHolderRef viewHolderRef, int mode) {
        super(2);
        this.drawState = drawState;
        this.iconSource = iconSource;
        this.label = label;
        this.paint = paintHolder;
        this.path = pathHolder;
        this.width = width;
        this.viewHolder = viewHolderRef;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ActionContext context = (ActionContext) obj;
        ((Number) changed).intValue();
        // Bit 1 is always set in mode before normalizing, so a mode of 4 reaches normalizeFlags as
        // 5.
        AppIconProvider.load(this.drawState, this.iconSource, this.label, this.paint, this.path, this.width, this.viewHolder, context, ContextUtils.normalizeFlags(this.mode | 1));
        return UnitValue.instance;
    }
}
