package com.android.launcher3;

/** Stand-in for kotlinx.coroutines.CoroutineStart under a flattened name (Starter.start maps it by name). */
public enum StartMode {
    DEFAULT, LAZY, UNDISPATCHED
}
