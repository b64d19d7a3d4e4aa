// Stands in for a flattened library listener host: its controller keeps the attached listeners.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class ListenerHostImpl implements ListenerHost {
    public final Controller controller = new Controller();

    public static final class Controller {
        public final Listeners listeners = new Listeners();
    }

    public static final class Listeners {
        public final List<Object> attached = new ArrayList<>();

        public synchronized void attach(ArrayList listeners) {
            attached.addAll(listeners);
        }
    }
}
