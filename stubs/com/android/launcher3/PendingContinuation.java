// Stands in for the send side of a kotlinx Channel as Compose's global snapshot write observer uses
// it (flattened): complete hands a value on. EventChannel implements it.
package com.android.launcher3;

public interface PendingContinuation {
    void complete(Object value);
}
