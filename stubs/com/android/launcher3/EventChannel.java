// Stands in for kotlinx.coroutines.channels.Channel under a flattened name: holds the real channel
// (ItemFilter.create makes one); send without a continuation hands the event on with trySendBlocking.
package com.android.launcher3;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

public class EventChannel implements PendingContinuation {
    public final Channel<Object> channel;

    public EventChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public void complete(Object value) {
        send(value);
    }

    public void send(Object event) {
        ChannelsKt.trySendBlocking(channel, event);
    }
}
