package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase's heartbeat controller: holds its app context, persistence key,
 * consumers, user-agent source and executor. No heartbeat is sent from here.
 */
public final class HeartbeatController {
    public final Context context;
    public final String persistenceKey;
    public final InstanceProvider consumers;
    public final InstanceProvider userAgent;
    public final Executor executor;

    public HeartbeatController(Context context, String persistenceKey, InstanceProvider consumers,
            InstanceProvider userAgent, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgent = userAgent;
        this.executor = executor;
    }
}
