/*
 * Packs many small deferred actions into one Runnable: the constructor stores a task selector, a
 * receiver and an argument, and run() switches on the selector, casts both objects to the types
 * that task expects and performs one action. Most tasks forward to a method on the receiver, hand
 * work to an executor, queue or handler, or complete a future or task with a result or error. The
 * object holds no mutable state of its own. Shared state lives in the receivers, and tasks 7, 8
 * and 10 guard it with synchronized blocks. A wrong pairing of selector and object types fails at
 * a cast only when run() executes, not at construction.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.SQLException;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.App;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * All three fields are final and set only in the constructor, so repeated run() calls differ only
 * through whatever state the receiver and argument hold at that moment.
 */
public final class MultiTaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int taskId;
    /**
     * Object whose method or state the selected task acts on; its required type depends on taskId,
     * for example a QueueingExecutor for task 3 or a ButtonDropTarget for task 5.
     */
    public final Object receiver;
    /**
     * Second input of the task, such as the clicked View for task 0 or the Runnable to execute for
     * tasks 3, 11 and 13.
     */
    public final Object argument;

    /**
     * Nothing is checked here; a null or mistyped receiver or argument only surfaces when run()
     * reaches the matching case.
     */
    public MultiTaskRunnable(Object receiver, int taskId, Object argument) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * While values is still null, the unevaluated ValueSource itself is parked in pendingSources.
     * Once values exists, the source is read with get() and its result is stored instead.
     */
    private final void addToAccumulator() {
        Accumulator accumulator = (Accumulator) this.receiver;
        ValueSource source = (ValueSource) this.argument;
        Object value = source;
        // The null check and the add sit in one synchronized block, so no other code holding this
        // lock can swap pendingSources for values between them.
        synchronized (accumulator) {
            Set set;
            if (accumulator.values == null) {
                set = accumulator.pendingSources;
            } else {
                set = accumulator.values;
                // get() runs while the accumulator's monitor is held, so a slow source blocks
                // every other thread that synchronizes on the accumulator.
                value = source.get();
            }
            set.add(value);
        }
    }

    /**
     * Decides how the worker's outer future completes: with a RetryResult when areConstraintsUnmet
     * is set, otherwise by passing innerFuture to setFuture.
     */
    private final void completeInnerFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.receiver;
        InnerFuture innerFuture = (InnerFuture) this.argument;
        KotlinIntrinsics.checkNotNullParameter("this$0", worker);
        KotlinIntrinsics.checkNotNullParameter("$innerFuture", innerFuture);
        // Reading the flag and completing the future under the same lock keeps a flag change made
        // under worker.lock from landing between the check and the completion.
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                ResultFuture future = worker.future;
                KotlinIntrinsics.checkNotNullExpressionValue("future", future);
                String tag = WorkerTags.TAG;
                future.setResult(new RetryResult());
            } else {
                worker.future.setFuture(innerFuture);
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts receiver and argument to its own types and returns directly; any id
        // outside 0 to 27 falls to the default case.
        switch (this.taskId) {
            case 0:
                {
                    int i = AllAppsQsbLayout.sClassToken;
                    ((AllAppsQsbLayout) this.receiver).onClick((View) this.argument);
                    return;
                }
            case 1:
                EntryCollector.mergeEntries((EntryGroup) this.receiver, (LongSparseArray) this.argument);
                return;
            case 2:
                {
                    AppInfoBottomSheet sheet = (AppInfoBottomSheet) this.receiver;
                    KotlinIntrinsics.checkNotNullParameter("this$0", sheet);
                    AppEntry itemInfo = (AppEntry) this.argument;
                    KotlinIntrinsics.checkNotNullParameter("$itemInfo", itemInfo);
                    // The sheet is closed only after startAction returns, so if starting the
                    // uninstall throws, the sheet stays open.
                    new UninstallHelper(sheet.getContext(), 5).startAction(itemInfo, null, null);
                    sheet.close(true);
                    return;
                }
            case 3:
                {
                    Runnable runnable = (Runnable) this.argument;
                    QueueingExecutor executor = (QueueingExecutor) this.receiver;
                    executor.getClass();
                    // The finally block calls scheduleNext whether the runnable returns or throws,
                    // so one failing task does not stall the executor's queue; the exception still
                    // propagates out of run().
                    try {
                        runnable.run();
                        return;
                    } finally {
                        executor.scheduleNext();
                    }
                }
            case 4:
                {
                    Invalidator invalidator = ((InvalidationOwner) this.receiver).invalidator;
                    // The queue is created lazily on first use, so an invalidator that never
                    // receives an item never allocates one.
                    if (invalidator.pendingQueue == null) {
                        invalidator.pendingQueue = new PendingQueue();
                    }
                    invalidator.pendingQueue.enqueue((PendingItem) this.argument);
                    return;
                }
            case 5:
                {
                    int[] coords = ButtonDropTarget.sTempCoords;
                    DropEvent event = (DropEvent) this.argument;
                    ButtonDropTarget dropTarget = (ButtonDropTarget) this.receiver;
                    // The drop is completed before the handler hears that the drag ended and
                    // before the UI returns to DEFAULT; if completeDrop throws, neither later step
                    // runs.
                    dropTarget.completeDrop(event);
                    dropTarget.dropTargetHandler.onDragEnd();
                    dropTarget.target.stateManager.goToState(UiState.DEFAULT);
                    return;
                }
            case 6:
                {
                    DispatcherClient client = (DispatcherClient) this.receiver;
                    KotlinIntrinsics.checkNotNullParameter("this$0", client);
                    Dispatcher dispatcher = (Dispatcher) this.argument;
                    KotlinIntrinsics.checkNotNullParameter("$dispatcher", dispatcher);
                    DispatcherClient.attachDispatcher(client, dispatcher);
                    return;
                }
            case 7:
                {
                    DeferredSource deferredSource = (DeferredSource) this.receiver;
                    ValueSource valueSource = (ValueSource) this.argument;
                    // A second provide is rejected once delegate no longer equals EMPTY_SOURCE.
                    // This check reads delegate before taking the lock, while the swap below is
                    // done under it.
                    if (deferredSource.delegate != DeferredSource.EMPTY_SOURCE) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    SourceHandler handler;
                    synchronized (deferredSource) {
                        // The pending handler is taken and cleared in the same block that installs
                        // the delegate, and onAvailable is called after the block ends, so it runs
                        // without holding deferredSource's monitor.
                        handler = deferredSource.pendingHandler;
                        deferredSource.pendingHandler = null;
                        deferredSource.delegate = valueSource;
                    }
                    handler.onAvailable(valueSource);
                    return;
                }
            case 8:
                addToAccumulator();
                return;
            case 9:
                {
                    List listenersList = (List) this.receiver;
                    KotlinIntrinsics.checkNotNullParameter("$listenersList", listenersList);
                    StateTracker tracker = (StateTracker) this.argument;
                    KotlinIntrinsics.checkNotNullParameter("this$0", tracker);
                    // currentState is read again on each iteration, so a state change made during
                    // the loop is what later listeners see; an empty list notifies nobody.
                    for (StateListener listener : (List<StateListener>) listenersList) {
                        listener.onStateChanged(tracker.currentState);
                    }
                    return;
                }
            case 10:
                completeInnerFuture();
                return;
            case 11:
                {
                    PriorityThreadFactory factory = (PriorityThreadFactory) this.receiver;
                    // The priority and, when one is set, the StrictMode policy apply to the thread
                    // executing this runnable before the work starts; a null policy leaves that
                    // thread's existing policy in place.
                    android.os.Process.setThreadPriority(factory.threadPriority);
                    StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    ((Runnable) this.argument).run();
                    return;
                }
            case 12:
                {
                    Callable callable = (Callable) this.receiver;
                    TaskCompletionHolder holder = (TaskCompletionHolder) this.argument;
                    // Any Exception from call() or setResult goes to setException instead of
                    // escaping, so the task receives either a result or an exception; Errors are
                    // not caught.
                    try {
                        Object result = callable.call();
                        ((CompletableTask) holder.task).setResult(result);
                    } catch (Exception e) {
                        ((CompletableTask) holder.task).setException(e);
                    }
                    return;
                }
            case 13:
                {
                    BoundedRunnableQueue queue = (BoundedRunnableQueue) this.receiver;
                    KotlinIntrinsics.checkNotNullParameter("this$0", queue);
                    Runnable runnable = (Runnable) this.argument;
                    KotlinIntrinsics.checkNotNullParameter("$runnable", runnable);
                    // offer returns false when the queue refuses the item, for example when a
                    // bounded queue is full; that becomes an IllegalStateException and drainQueue
                    // is not reached.
                    if (!queue.pending.offer(runnable)) {
                        throw new IllegalStateException("cannot enqueue any more runnables".toString());
                    }
                    queue.drainQueue();
                    return;
                }
            case 14:
                {
                    ActivityStarter context = ((GestureController) ((DoubleTapHandler) this.receiver).controller).activity;
                    KotlinIntrinsics.checkNotNullParameter("context", context);
                    PointF touchPoint = (PointF) this.argument;
                    KotlinIntrinsics.checkNotNullParameter("touchPoint", touchPoint);
                    HashSet set = App.sTrackedSet;
                    // The action is read from preferences each time this runs, so a changed
                    // setting takes effect on the next gesture without rebuilding the handler.
                    String action = AppComponent.getInstance().prefs.getString("pref_double_tap_action", "");
                    KotlinIntrinsics.checkNotNull(action);
                    PrefsHelper.handleGestureAction(context, action, false, touchPoint, false, 20);
                    return;
                }
            case 15:
                {
                    ActivityStarter context = ((TwoFingerTapHandler) this.receiver).controller.activity;
                    KotlinIntrinsics.checkNotNullParameter("context", context);
                    PointF touchPoint = (PointF) this.argument;
                    KotlinIntrinsics.checkNotNullParameter("touchPoint", touchPoint);
                    HashSet set = App.sTrackedSet;
                    // Same flow as the double-tap case, keyed by the two-finger preference
                    // instead.
                    String action = AppComponent.getInstance().prefs.getString("pref_two_finger_double_tap_action", "");
                    KotlinIntrinsics.checkNotNull(action);
                    PrefsHelper.handleGestureAction(context, action, false, touchPoint, false, 20);
                    return;
                }
            case 16:
                {
                    Context context = (Context) this.receiver;
                    KotlinIntrinsics.checkNotNullParameter("$context", context);
                    Intent intent = (Intent) this.argument;
                    KotlinIntrinsics.checkNotNullParameter("$intent", intent);
                    // Any exception the platform throws from startActivity, such as
                    // ActivityNotFoundException, propagates out of run().
                    context.startActivity(intent);
                    return;
                }
            case 17:
                {
                    View overlay = (WorkspaceOverlayView) this.receiver;
                    KotlinIntrinsics.checkNotNull(overlay);
                    // The view is hidden and the workspace flag cleared together, so
                    // isOverlayShowing keeps matching the overlay's visibility.
                    overlay.setVisibility(View.GONE);
                    ((Workspace) this.argument).isOverlayShowing = false;
                    return;
                }
            case 18:
                {
                    // jobFinished with false for needsReschedule tells the system the job is done
                    // and should not be retried.
                    int i = JobInfoSchedulerService.m3cTr7XcklETUsyZ;
                    ((JobInfoSchedulerService) this.receiver).jobFinished((JobParameters) this.argument, false);
                    return;
                }
            case 19:
                {
                    // Both update cases build a ModelVerifier for the updater and submit an
                    // UpdateTask to the updater's executor rather than working on the calling
                    // thread; this one passes an Iterable with 8, the next a single FolderInfo
                    // with 7.
                    ItemUpdater updater = (ItemUpdater) this.receiver;
                    updater.getClass();
                    ModelVerifier callback = new ModelVerifier(updater);
                    updater.executor.execute(new UpdateTask(updater, (Iterable) this.argument, callback, 8));
                    return;
                }
            case 20:
                {
                    ItemUpdater updater = (ItemUpdater) this.receiver;
                    updater.getClass();
                    ModelVerifier callback = new ModelVerifier(updater);
                    ModelExecutor executor = updater.executor;
                    int i = 7 | 7;
                    executor.execute(new UpdateTask(updater, (FolderInfo) this.argument, callback, 7));
                    return;
                }
            case 21:
                ((PopupContainerWithArrow) this.receiver).itemContainer.setItems((List) this.argument);
                return;
            case 22:
                {
                    ItemKey key = ItemKey.from((AppEntry) this.argument);
                    ModelController model = ((ActivityStarter) this.receiver).model;
                    model.getClass();
                    model.enqueue(new KeyedTask(2, key));
                    return;
                }
            case 23:
                {
                    ((ProfileInstallerInitializer) this.receiver).getClass();
                    // On API 28 and later the handler comes from AsyncHandlerFactory for the main
                    // looper; earlier versions use a plain Handler on the same looper.
                    Handler handler = Build.VERSION.SDK_INT >= 28
                            ? AsyncHandlerFactory.create(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay is 5000
                    // to 5999 ms; a draw of 250 posts the task after 5250 ms.
                    int nextInt = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new DelayedContextTask((Context) this.argument, 1), nextInt + 5000);
                    return;
                }
            case 24:
                {
                    ForcedSendTask sendTask = (ForcedSendTask) this.receiver;
                    sendTask.getClass();
                    // An SQLException from the upload is swallowed and countDown below still runs,
                    // releasing any thread waiting on the latch; any other exception escapes
                    // before countDown.
                    try {
                        DefaultTransport transport = sendTask.transport;
                        Priority priority = Priority.HIGHEST;
                        // transport is declared as DefaultTransport, so this test is false only
                        // when transport is null, which sends a null value to the warning branch.
                        if (transport instanceof DefaultTransport) {
                            TransportContext target = transport.transportContext.withPriority(priority);
                            TransportRuntimeHolder.getInstance().uploader.upload(target, 1);
                        } else {
                            String tag = LogTags.forName("ForcedSender");
                            // Level 5 is Log.WARN, so the message string is built only when
                            // warnings are enabled for this tag.
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                            }
                        }
                    } catch (SQLException e) {
                    }
                    ((CountDownLatch) this.argument).countDown();
                    return;
                }
            case 25:
                ((TypefaceCallback) this.receiver).applyTypeface((Typeface) this.argument);
                return;
            case 26:
                {
                    // Only the first ComponentName of the pair reaches the helper, together with
                    // the receiver connection.
                    ComponentName first = (ComponentName) ((ServicePair) this.argument).first;
                    ServiceConnectionHelper.handleConnection((ServiceConnection) this.receiver, first);
                    return;
                }
            case 27:
                {
                    // The component name is taken from the first element of the receiver entry's
                    // service record, and the argument connection is told that this component
                    // disconnected.
                    ComponentName componentName = (ComponentName) ((ServiceRecord) ((ConnectionEntry) this.receiver).first).componentPair.first;
                    ((ServiceConnection) this.argument).onServiceDisconnected(componentName);
                    return;
                }
            default:
                {
                    // Any taskId not matched above lands here, so an unexpected id is treated as a
                    // token task and fails at this cast unless the receiver is a TokenProcessor.
                    TokenProcessor processor = (TokenProcessor) this.receiver;
                    KotlinIntrinsics.checkNotNullParameter("this$0", processor);
                    SessionToken token = (SessionToken) this.argument;
                    KotlinIntrinsics.checkNotNullParameter("$token", token);
                    ((TokenHandler) processor.handler).handleToken(token, 3);
                    return;
                }
        }
    }
}
