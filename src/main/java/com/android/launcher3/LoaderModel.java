/*
 * An abstract view model base. Its subclasses supply load, which is given a Context, to fill their
 * data.
 */
package com.android.launcher3;

import android.content.Context;

/** A view model whose data is loaded off the main thread (SuspendActionRunner 21 starts it). */
public abstract class LoaderModel extends ViewModel {
    protected abstract void load(Context context);
}
