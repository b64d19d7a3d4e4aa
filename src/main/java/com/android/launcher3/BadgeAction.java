/*
 * No-argument callback picked by id in the notification dots settings.
 */
package com.android.launcher3;

import android.content.Context;

/** Callbacks of the notification dots settings; 0: the access dialog's confirm (hide it, open the access settings). */
public final class BadgeAction implements ValueSource {
    public final Context context;
    public final ErrorInfo state;
    public final int id;

    public BadgeAction(Context context, ErrorInfo state, int id) {
        this.context = context;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Any other id does nothing and still returns Unit.
        if (id == 0) {
            // The dialog state is set to false before the settings screen opens.
            state.setValue(Boolean.FALSE);
            LauncherCompatUtils.openNotificationListenerSettings(context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
