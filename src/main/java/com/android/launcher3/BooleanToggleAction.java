/*
 * Zero-argument callback that reports the negation of a captured boolean to a Callback and returns
 * Unit. For example, a value of true sends false. The kind field selects a switch branch, but all
 * five branches run the same steps, so kinds outside 0 to 3 behave the same as the listed ones.
 */
package com.android.launcher3;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BooleanToggleAction extends Lambda implements Function0<Object> {
    public final int kind;
    public final Callback callback;
    public final boolean value;

    /**
     * The value is fixed here, so invoking the action repeatedly sends the same negated value each
     * time rather than alternating.
     */
    public BooleanToggleAction(Callback callback, boolean value, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // every kind passes the inverted value to the callback
        switch (kind) {
            case 0:
                {
                    Boolean toggled = !value;
                    callback.onValue(toggled);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean toggled = !value;
                    callback.onValue(toggled);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean toggled = !value;
                    callback.onValue(toggled);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean toggled = !value;
                    callback.onValue(toggled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean toggled = !value;
                    callback.onValue(toggled);
                    return Unit.INSTANCE;
                }
        }
    }
}
