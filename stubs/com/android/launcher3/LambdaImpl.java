package com.android.launcher3;

import android.view.View;

/**
 * Stands in for R8-merged DisposableEffect results (onDispose blocks) told apart by id; first and
 * second are what each captured. Ids 4, 6 and 8 belong to other jobs and undo nothing here.
 */
public final class LambdaImpl {
    public final Object first;
    public final int id;
    public final Object second;

    public LambdaImpl(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    public void dispose() {
        switch (id) {
            case 1:
                ((CoroutineResult) first).queue.remove(second);
                break;
            case 5:
                ((LifecycleTracker) first).removeObserver((LifecycleListener) second);
                break;
            case 7:
                ((ListState) first).items.remove(second);
                break;
            case 9:
                ((ListState) first).children.remove(second);
                break;
            case 10: {
                // Releases one use of the view's insets holder; the last one detaches its listener.
                ViewState state = (ViewState) first;
                View view = (View) second;
                state.count--;
                if (state.count == 0) {
                    ViewInsets.attach(view, null);
                    view.removeOnAttachStateChangeListener(state.listener);
                }
                break;
            }
            default:
                break;
        }
    }
}
