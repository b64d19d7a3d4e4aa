// Stands in for androidx-activity's ActivityResultCallback as ProxyBillingActivity's dialog
// callback (TaggedDispatcher) implements it: told the dialog's activity result.
package com.android.launcher3;

public interface Acceptor {
    void onBillingDialogFinished(Object result);
}
