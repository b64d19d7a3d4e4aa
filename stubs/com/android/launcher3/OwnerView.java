// Stands in for Compose's AndroidComposeView as the files call it: the owner view that runs its
// pending layout work before an embedded view draws (flush), and whose drag-and-drop manager keeps
// the drop targets interested in the current drag (items.values). LoaderHolder is it as setContent
// makes it.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class OwnerView extends android.widget.FrameLayout implements AppWidgetCacheRowHolder {
    public final List<Runnable> pending = new ArrayList<>();
    public final DragAndDropManager items = new DragAndDropManager();

    public OwnerView(android.content.Context context) {
        super(context);
    }

    public void flush() {
        List<Runnable> work = new ArrayList<>(pending);
        pending.clear();
        for (Runnable r : work) r.run();
    }

    public static final class DragAndDropManager {
        public final Set<Object> values = new LinkedHashSet<>();
    }
}
