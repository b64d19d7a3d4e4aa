// Stands in for kotlinx.coroutines.channels.Channel as Java sees it (tryReceive's inline result is
// the element or a Closed); close takes the cause and whether it is a cancel.
package com.android.launcher3;

public interface Channel {
    boolean close(Throwable cause, boolean cancel);

    Object tryReceive();
}
