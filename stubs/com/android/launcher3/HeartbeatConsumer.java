package com.android.launcher3;

/** Stand-in for Firebase's HeartBeatConsumer (a component type looked up by class). */
public interface HeartbeatConsumer {
}
