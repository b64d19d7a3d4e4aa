package com.android.launcher3;

/** Stand-in for datatransport-cct's BatchedLogRequest base. */
public abstract class LogRequest {
}
