package com.android.launcher3;

/** Another name of the play-services-tasks task (see PendingTask), as Tasks.call completes it. */
public class CompletableTask extends SettableFuture {
}
