package com.android.launcher3;

/** Stand-in for Crashlytics' FileStore root as held by SessionIdStore (a type only there). */
public class CollectionArbiter {
}
