/*
 * A broadcast receiver that keeps an integer id and a target object from its constructor. Its
 * onReceive reads neither the context nor the intent, so a broadcast delivered to it changes
 * nothing.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * R8-merged broadcast receiver picked by id; id 7 is the SCREEN_OFF receiver an EncodingHelper
 * (type 2) registers for itself; id 0 is the one a ReceiverBinder (AppCompat night-mode manager)
 * registers. What it does on screen off can't be read from the code, so this
 * plain stand-in only keeps its id and target.
 */
public final class CallbackReceiver extends BroadcastReceiver {
    public final int id;
    public final Object target;

    public CallbackReceiver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * The body is empty, so id and target are never read on receipt.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
