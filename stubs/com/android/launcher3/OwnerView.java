// Stands in for Compose's AndroidComposeView as the files call it: the owner that runs its pending
// layout work before an embedded view draws (flush), and whose drag-and-drop manager keeps the
// drop targets interested in the current drag (items.values).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class OwnerView implements AppWidgetCacheRowHolder {
    public final List<Runnable> pending = new ArrayList<>();
    public final DragAndDropManager items = new DragAndDropManager();

    public void flush() {
        List<Runnable> work = new ArrayList<>(pending);
        pending.clear();
        for (Runnable r : work) r.run();
    }

    public static final class DragAndDropManager {
        public final Set<Object> values = new LinkedHashSet<>();
    }
}
