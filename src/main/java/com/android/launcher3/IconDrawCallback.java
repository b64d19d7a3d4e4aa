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

    public IconDrawCallback(DrawState drawState, IconSource iconSource, String str, PaintHolder paintHolder, PathHolder pathHolder, float f, ViewHolderRef viewHolderRef, int i) {
        super(2);
        this.drawState = drawState;
        this.iconSource = iconSource;
        this.label = str;
        this.paint = paintHolder;
        this.path = pathHolder;
        this.width = f;
        this.viewHolder = viewHolderRef;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionContext context = (ActionContext) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always OR'ed into the mode, e.g. mode 4 becomes 5 before normalizing.
        AppIconProvider.load(this.drawState, this.iconSource, this.label, this.paint, this.path, this.width, this.viewHolder, context, ContextUtils.normalizeFlags(this.mode | 1));
        return UnitValue.instance;
    }
}
