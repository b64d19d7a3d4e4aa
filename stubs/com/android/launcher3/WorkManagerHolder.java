package com.android.launcher3;

import android.content.Context;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for WorkManager (WorkScheduler is its other name): unique one-time work runs in this
 * process on a background thread after its delay, by building the worker with WorkManager's own
 * WorkerParameters and running its doWork. Nothing survives the process. Policy codes are
 * ExistingWorkPolicy ordinals: 0 REPLACE, 1 KEEP, 2 APPEND, 3 APPEND_OR_REPLACE (appended work
 * runs after the pending one on the same single thread).
 */
public class WorkManagerHolder {
    private static WorkScheduler instance;

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Map<String, ScheduledFuture<?>> pending = new HashMap<>();

    WorkManagerHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** One per application (a test host makes a new application for each test). */
    public static synchronized WorkManagerHolder getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || ((WorkManagerHolder) instance).context != app) {
            instance = new WorkScheduler(context);
        }
        return instance;
    }

    public synchronized void enqueueUnique(String name, int policy, WorkRequest request) {
        ScheduledFuture<?> current = pending.get(name);
        boolean active = current != null && !current.isDone();
        if (active && policy == 1) {
            return;
        }
        if (active && policy == 0) {
            current.cancel(false);
        }
        // Work runs one item at a time on a single thread and no constraints are checked, unlike
        // WorkManager, which runs work in parallel once its constraints are met.
        pending.put(name, executor.schedule(() -> run(request), request.workSpec.initialDelay, TimeUnit.MILLISECONDS));
    }

    private void run(WorkRequest request) {
        try {
            WorkerParameters params = new WorkerParameters(request.id,
                    new androidx.work.Data(request.workSpec.inputData.values), Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.getDefault(), null, null, null, null);
            ListenableWorker worker = (ListenableWorker) request.workSpec.workerClass
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
            Object result;
            if (worker instanceof CoroutineWorker) {
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ((CoroutineWorker) worker).doWork(continuation));
            } else {
                result = ((Worker) worker).doWork();
            }
            // The result is only logged, so a retry or failure schedules nothing more, unlike
            // WorkManager, which retries with backoff and records the work's state.
            Log.d("WorkManager", "Worker result " + result + " for " + request.workSpec.workerClass.getName());
        } catch (Exception e) {
            Log.e("WorkManager", "Work " + request.id + " failed", e);
        }
    }
}
