// Stands in for androidx-activity OnBackPressedDispatcher.OnBackPressedCancellable: undoes one
// callback's registration with a dispatcher.
package com.android.launcher3;

public final class CallbackRegistration implements Cancellable {
    public final BackDispatcher dispatcher;
    public final BackCallback callback;

    public CallbackRegistration(BackDispatcher dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        dispatcher.callbacks.remove(callback);
        callback.cancellables.remove(this);
        callback.setEnabledChangedCallback(null);
        dispatcher.invalidate();
    }
}
