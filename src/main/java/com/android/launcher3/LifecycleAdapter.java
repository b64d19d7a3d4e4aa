/*
 * Lifecycle observer with two behaviours chosen by mode, both acting on the same owner. In mode 0
 * it reacts only to ON_STOP, cancelling pending input events on the window's decor view. In any
 * other mode it reacts only to ON_DESTROY: it releases the helper, disconnects the connection
 * unless the owner is changing configurations, and disposes the service.
 */
package com.android.launcher3;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleAdapter implements LifecycleObserver {
    // 0 cancels pending input when stopped; any other value releases resources when destroyed.
    public final int mode;
    public final ScreenOwner owner;

    public LifecycleAdapter(ScreenOwner screenOwner, int i) {
        this.mode = i;
        this.owner = screenOwner;
    }

    @Override // com.android.launcher3.LifecycleObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.mode) {
            case 0:
                Activity activity = this.owner;
                KotlinIntrinsics.checkNotNullParameter("this$0", activity);
                if (lifecycleEvent != LifecycleEvent.ON_STOP) {
                    return;
                }
                Window window = activity.getWindow();
                // peekDecorView does not create a decor view, so a missing window or decor view
                // simply means there is nothing to cancel.
                View peekDecorView = window != null ? window.peekDecorView() : null;
                if (peekDecorView != null) {
                    peekDecorView.cancelPendingInputEvents();
                }
                return;
            default:
                ScreenOwner screenOwner = this.owner;
                KotlinIntrinsics.checkNotNullParameter("this$0", screenOwner);
                if (lifecycleEvent != LifecycleEvent.ON_DESTROY) {
                    return;
                }
                screenOwner.helper.release();
                // During a configuration change the connection is left open, while the helper and
                // service are torn down either way.
                if (!screenOwner.isChangingConfigurations()) {
                    screenOwner.getConnection().disconnect();
                }
                screenOwner.service.dispose();
                return;
        }
    }
}
