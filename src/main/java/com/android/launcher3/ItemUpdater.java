/*
 * A ModelWriter that owns a ModelExecutor; each instance creates its own executor instead of
 * sharing one.
 */
package com.android.launcher3;

import android.content.Context;

/** The model writer that removes items: its deletions run on the model executor. */
public class ItemUpdater extends ModelWriter {
    public final ModelExecutor executor = new ModelExecutor();

    public ItemUpdater(Context context) {
        super(context);
    }
}
