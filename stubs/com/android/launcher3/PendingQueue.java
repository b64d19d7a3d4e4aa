// Stand-in for Compose's MutableVector used as a queue of pending items.
package com.android.launcher3;

import java.util.ArrayList;

public final class PendingQueue extends ArrayList<Object> {
    public void enqueue(Object item) {
        add(item);
    }
}
