// Stands in for a flattened library callback that attaches its listeners to a host.
package com.android.launcher3;

public interface ListenerAttacher {
    void attachListener(ListenerHost host);
}
