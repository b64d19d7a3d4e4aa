// Stands in for a flattened library owner of listeners (see ListenerHostImpl).
package com.android.launcher3;

public interface ListenerHost {
}
