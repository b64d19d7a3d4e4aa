// Stands in for kotlinx.coroutines.channels.Channel under a flattened name; send without a
// continuation hands the event on with trySendBlocking.
package com.android.launcher3;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

public interface EventChannel extends Channel<Object>, PendingContinuation {
    @Override
    default void complete(Object value) {
        send(value);
    }

    default void send(Object event) {
        ChannelsKt.trySendBlocking(this, event);
    }
}
