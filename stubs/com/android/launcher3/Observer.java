// R8-merged interface name implemented by TaggedDispatcher and ComponentKey; its members belong to
// their roles (see Notifier, Handler, Listener for TaggedDispatcher's).
package com.android.launcher3;

public interface Observer {
}
