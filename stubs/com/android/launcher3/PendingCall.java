package com.android.launcher3;

// Stands in for Retrofit's Call as a call adapter receives it; another name of Call.
public interface PendingCall extends Call {
}
