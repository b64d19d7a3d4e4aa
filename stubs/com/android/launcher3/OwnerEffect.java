package com.android.launcher3;

/** The content a WrappedComposition gives its composition: the owner's content (see OuterOwner). */
public final class OwnerEffect extends AbstractLambda implements BinaryFunction {
    public final OuterOwner owner;
    public final BinaryFunction content;
    public final int id;

    public OwnerEffect(OuterOwner owner, BinaryFunction content, int id) {
        super(2);
        this.owner = owner;
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
