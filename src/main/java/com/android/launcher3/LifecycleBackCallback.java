/*
 * Ties a back callback's registration with a dispatcher to a lifecycle: it registers on start,
 * unregisters on stop, and fully detaches on destroy or cancel. The constructor subscribes to the
 * lifecycle, so onStateChanged drives the rest. The current registration is kept in cancellable
 * between start and stop.
 */
package com.android.launcher3;

public final class LifecycleBackCallback implements LifecycleObserver, Cancellable {
    public final BackCallback callback;
    /**
     * Null before the first ON_START and after cancel(); ON_STOP cancels it without clearing it.
     */
    public CallbackRegistration cancellable;
    public final BackDispatcher dispatcher;
    public final ObservableLifecycle lifecycle;

    public LifecycleBackCallback(BackDispatcher dispatcher, ObservableLifecycle lifecycle, BackCallback onBackPressedCallback) {
        ParamChecks.checkNotNull("onBackPressedCallback", onBackPressedCallback);
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        BackCallback callback = this.callback;
        callback.getClass();
        callback.cancellables.remove(this);
        CallbackRegistration cancellable = this.cancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
        // Clearing the field means a later ON_STOP does not cancel the registration again.
        this.cancellable = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_START) {
            // Registers the callback with the dispatcher while the lifecycle is started.
            BackDispatcher dispatcher = this.dispatcher;
            dispatcher.getClass();
            BackCallback onBackPressedCallback = this.callback;
            ParamChecks.checkNotNull("onBackPressedCallback", onBackPressedCallback);
            dispatcher.callbacks.add(onBackPressedCallback);
            // A new registration is made on every start and stored below, replacing the one
            // ON_STOP cancelled.
            CallbackRegistration onBackPressedCancellable = new CallbackRegistration(dispatcher, onBackPressedCallback);
            onBackPressedCallback.addCancellable(onBackPressedCancellable);
            dispatcher.invalidate();
            onBackPressedCallback.setEnabledChangedCallback(new DispatcherAction(1, dispatcher));
            this.cancellable = onBackPressedCancellable;
        } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            CallbackRegistration cancellable = this.cancellable;
            if (cancellable != null) {
                cancellable.cancel();
            }
        } else if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            // Destroy does the full teardown, including removing this observer from the lifecycle.
            cancel();
        }
    }
}
