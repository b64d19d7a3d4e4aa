package com.android.launcher3;

/** Stand-in for an androidx.navigation navigator as a back-stack entry is handed to it. */
public interface Processor {
    void process(CoroutineResult entry, boolean flag, ProcessContext context);
}
