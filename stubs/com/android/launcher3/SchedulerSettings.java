package com.android.launcher3;

/** Stand-in for datatransport's SchedulerConfig (a type only in the tree). */
public class SchedulerSettings {
}
