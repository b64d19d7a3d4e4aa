package com.android.launcher3;

/** Stand-in for javax.inject.Provider as used by Firebase and datatransport: hands out an instance. */
public interface InstanceProvider {
    Object get();
}
