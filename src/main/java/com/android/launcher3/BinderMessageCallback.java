/*
 * Converts one kind of message into an InputMethodManager call, using the Context given at
 * construction, on whichever Looper its Handler runs.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;

/** Handles UiThreadHelper's messages: 1 hides the soft keyboard of the window whose token is obj. */
public class BinderMessageCallback implements Handler.Callback {
    private final Context context;

    public BinderMessageCallback(Context context) {
        this.context = context;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            InputMethodManager imm = context.getSystemService(InputMethodManager.class);
            // When the service is unavailable, the message still counts as handled and nothing
            // else happens.
            if (imm != null) imm.hideSoftInputFromWindow((IBinder) msg.obj, 0);
            return true;
        }
        // Returning false lets the Handler's own handleMessage deal with any other what value.
        return false;
    }
}
