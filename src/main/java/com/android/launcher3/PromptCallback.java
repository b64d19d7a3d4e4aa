/*
 * A no-argument callback whose behavior is picked by mode: only mode 0 acts, writing false into
 * setting, which must then be an ErrorInfo.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Run after the user confirmed a biometric prompt; mode 0 turns the biometric-lock setting
 * (a state holding a Boolean) off.
 */
public final class PromptCallback extends AbstractLambda implements Function0<Object> {
    public final Object setting;
    public final int mode;

    public PromptCallback(Object setting, int mode) {
        super(0);
        this.setting = setting;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Any other mode returns Unit without side effects.
        if (this.mode == 0) {
            ((ErrorInfo) this.setting).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
