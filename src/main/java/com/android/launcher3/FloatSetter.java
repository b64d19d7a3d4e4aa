/*
 * Single-argument callback whose behaviour depends on tag: tag 0 copies an AnimationScope's float
 * value into holder.wrapper, and any other tag applies that stored float as alpha to a
 * ContentKind. Instances sharing a holder pass the value from writer to reader, and invoke always
 * returns Unit.INSTANCE.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class FloatSetter extends AbstractLambda implements Callback {

    public final int tag;

    public FloatSetter(ModelHolder holder, int tag) {
        super(1);
        this.tag = tag;
        this.holder = holder;
    }

    public final ModelHolder holder;

    @Override
    public final Object invoke(Object p) {
        Unit invoke = Unit.INSTANCE;
        ModelHolder holder = this.holder;
        switch (this.tag) {
            case 0: {
                float v = ((Number) ((AnimationScope) p).getValue()).floatValue();
                holder.wrapper.setFloatValue(v);
                break;
            }
            default: {
                ((ContentKind) p).setAlpha(holder.wrapper.getFloatValue());
                break;
            }
        }
        return invoke;
    }

}
