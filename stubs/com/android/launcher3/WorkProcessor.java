package com.android.launcher3;

/** Stand-in for WorkManager's Processor as held by the reschedule listener (a type only in the tree). */
public class WorkProcessor {
}
