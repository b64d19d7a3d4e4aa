package androidx.compose.ui.node;

import com.android.launcher3.HostClock;

/** Stand-in for the Compose node owner a node callback reaches: it carries the host clock. */
public class NodeHost {
    private final HostClock clock = new HostClock();

    public HostClock getClock() {
        return clock;
    }
}
