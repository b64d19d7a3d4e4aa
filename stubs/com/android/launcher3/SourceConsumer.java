package com.android.launcher3;

/** Stand-in for an R8-merged class that a DisposableEffect captures (its members belong to other jobs). */
public class SourceConsumer {
}
