/*
 * A no-argument function that branches on id. With id 24 it casts captured to ChangeObserver,
 * calls sendNotifications and returns Unit. Every other id throws UnsupportedOperationException
 * with the id in its message.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback picking its body by id (an R8-merged lambda): 24 sends a ChangeObserver's
 * notifications; 26 is a button's click on an activity whose body is not in the first commit.
 */
public final class CaseAction extends AbstractLambda implements Function0<Object> {
    public final int id;
    public final Object captured;

    public CaseAction(int id, Object captured) {
        super(0);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (id == 24) {
            ((ChangeObserver) captured).sendNotifications();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CaseAction " + id + ": its body is not in the first commit");
    }
}
