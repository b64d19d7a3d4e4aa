package com.android.launcher3;

/** Stand-in for Crashlytics' DataTransport report queue (a type only where the tree uses it). */
public class ReportQueue {
}
