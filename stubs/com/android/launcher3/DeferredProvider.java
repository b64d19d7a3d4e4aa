package com.android.launcher3;

/** Stand-in for firebase-components' Deferred provider once available: hands out the instance. */
public interface DeferredProvider extends InstanceProvider {
}
