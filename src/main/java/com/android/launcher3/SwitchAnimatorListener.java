/*
 * Animator listener whose start and end behavior is picked by switchId, with three untyped objects
 * cast as each branch needs. For id 0, the end of the animation rebinds a notification view from
 * its tag, clears the animating flag and tells the footer layout the child finished. Any other id,
 * on end, runs the payload Runnable when present and clears the host's pendingCallback. Only id 1
 * acts at start, running the state Runnable.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final Object host;
    public final Object payload;
    public final Object state;
    public final int switchId;

    /**
     * The parameters arrive as host, state, payload, id, unlike the field order, so swapping state
     * and payload hands each branch the wrong object.
     */
    public SwitchAnimatorListener(Object listenerHost, Object listenerState, Object listenerPayload, int id) {
        this.switchId = id;
        this.host = listenerHost;
        this.state = listenerState;
        this.payload = listenerPayload;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.switchId) {
            case 1:
                Runnable runnable = (Runnable) this.state;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int id = this.switchId;
        Object payloadObject = this.payload;
        Object hostObject = this.host;
        switch (id) {
            case 0:
                View view = (View) payloadObject;
                NotificationTag notificationTag = (NotificationTag) view.getTag();
                // Resolved even when the tag is null, because animating is reset in both cases.
                NotificationState notificationState = (NotificationState) ((TargetHolder) this.state).target;
                // With no tag the content is not rebound and the footer and icon keep their
                // current visibility.
                if (notificationTag != null) {
                    NotificationMainView contentView = notificationState.contentView;
                    contentView.bind(notificationTag, true);
                    contentView.footer.setVisibility(View.VISIBLE);
                    contentView.icon.setVisibility(View.VISIBLE);
                }
                notificationState.animating = false;
                Rect tmpRect = NotificationFooterLayout.TMP_RECT;
                ((NotificationFooterLayout) hostObject).onChildAnimationEnd(view);
                return;
            default:
                Runnable runnable = (Runnable) payloadObject;
                if (runnable != null) {
                    runnable.run();
                }
                ((AnimationHolder) hostObject).pendingCallback = null;
                return;
        }
    }
}
