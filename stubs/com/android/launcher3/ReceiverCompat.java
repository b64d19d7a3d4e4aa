// Stands in for androidx-core ContextCompat.registerReceiver on API 33+: registers a receiver that
// other apps may send to (RECEIVER_EXPORTED).
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Always exported, unlike ContextCompat.registerReceiver, where callers pass flags.
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
