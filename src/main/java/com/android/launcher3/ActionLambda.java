/*
 * Runs one of two small actions picked by id. The stored object is either a keyboard holder or a
 * ClickTask that this class builds. The no-argument invoke serves the click constructor, and the
 * one-argument invoke serves id 1.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Small actions chosen by id; 0: a toggle button's click (see ClickTask); 1: a search field's search key hides the soft keyboard. */
public final class ActionLambda extends AbstractLambda implements Callback, ValueSource {
    public final Object first;
    public final int id;

    public ActionLambda(TopAppBarElevationRehome keyboard, int id) {
        super(1);
        this.first = keyboard;
        this.id = id;
    }

    /** Id 0: a top bar toggle button's click, the same as ClickTask's (id 1), which it hands on to. */
    public ActionLambda(Callback callback, ValueSource onClick, ErrorInfo state, int id) {
        super(0);
        // ClickTask always gets id 1 here, whatever id this lambda is given.
        this.first = new ClickTask(callback, onClick, state, 1);
        this.id = id;
    }

    @Override
    public Object invoke() {
        // This call requires the four-argument constructor, since only that one stores a ClickTask
        // in first.
        return ((ClickTask) first).invoke();
    }

    @Override
    public Object invoke(Object scope) {
        // Any other id, or a null keyboard, does nothing and still returns Unit.
        if (id == 1 && first != null) {
            ((TopAppBarElevationRehome) first).hideIme();
        }
        return Unit.INSTANCE;
    }
}
