package com.android.launcher3;

/** Stand-in for FirebaseApp as a component: its persistence key. */
public interface AppInstance {
    String getInstanceKey();
}
