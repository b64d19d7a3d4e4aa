/*
 * A no-argument callback: in mode 1 it runs the wrapped action, in any other mode it does nothing,
 * and both return Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A prompt's success action; mode 1 hands on to the wrapped action. */
public final class ResultHandler extends AbstractLambda implements Function0<Object> {
    public final Function0<?> action;
    public final int mode;

    public ResultHandler(Function0<?> action, int mode) {
        super(0);
        this.action = action;
        this.mode = mode;
    }

    /** Merged name: NavController.addEntryToBackStack; the stand-in navigator keeps no back stack entries. */
    public void handle(NavDestination destination, android.os.Bundle args, CoroutineResult entry, java.util.List restored) {
        // Always throws, whatever the arguments.
        throw new UnsupportedOperationException("the navigator keeps no back stack entries");
    }

    @Override
    public Object invoke() {
        if (this.mode == 1) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
