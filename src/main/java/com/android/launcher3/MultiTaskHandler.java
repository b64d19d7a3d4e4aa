/*
 * Implements many single-method callback interfaces in one class: several methods switch on kind
 * to pick a branch, while others ignore it, and every branch casts target to the type it needs. A
 * caller builds an instance with a kind and matching target, then hands it to whichever API
 * expects that callback. Branches cover service-locator component creation, task completion,
 * typeface and color application, SQLite event-store transactions, content commits from an input
 * method and session registration. onLocationResult chains into another instance of kind 21, whose
 * onValueChanged passes the fresh location on.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.folder.Folder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Shared callback implementation; {@code kind} selects which behavior each callback method runs.
 */
public final class MultiTaskHandler implements
        ComponentCreator, TaskContinuation, TaskCompleteListener,
        TypefaceCallback, DeferredHandler, CriticalSection, ValueEmitter,
        ListenerAttacher, ValueFunction, OpenHelperFactory, ResultCallback,
        ValueObserver, InputContentHandler {
    /**
     * Read by the switch-based methods; a value no case matches runs that method's default branch,
     * so the no-arg constructor's kind 26 always takes defaults.
     */
    public final int kind;
    /**
     * Cast unchecked to whatever the chosen branch expects, so pairing a kind with the wrong
     * target type fails with ClassCastException only when the callback fires.
     */
    public final Object target;

    public MultiTaskHandler() {
        this.kind = 26;
        ReportLogger sharedInstance = ReportLogger.SHARED_INSTANCE;
        this.target = sharedInstance;
    }

    /**
     * Callers must pair kind with a target of the type the intended branch casts to; nothing here
     * validates the pair.
     */
    public MultiTaskHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 hands back target unchanged as a ready-made component; every other kind builds a
     * HeartbeatController from locator lookups, with its Executor resolved under the QualifiedKey
     * that target must hold.
     */
    @Override
    public Object createComponent(ServiceLocator locator) {
        switch (this.kind) {
            case 3:
                return this.target;
            default:
                return new HeartbeatController(
                        (Context) locator.get(Context.class),
                        ((AppInstance) locator.get(
                                AppInstance.class)).getInstanceKey(),
                        locator.getAllProviders(
                                HeartbeatConsumer.class),
                        locator.getProvider(
                                UserAgentSource.class),
                        (Executor) locator.getQualified(
                                (QualifiedKey) this.target));
        }
    }

    /**
     * Kind 18 reports whether a queued report was accepted and returns that as a Boolean; any
     * other kind only releases one count on the CountDownLatch in target and returns null.
     */
    @Override
    public Object onTaskComplete(SettableFuture task) {
        switch (this.kind) {
            case 18:
                ((ReportQueue) this.target).getClass();
                boolean enqueued;
                // On success the local report file is deleted; a failed delete only logs a warning
                // and the result is still true.
                if (task.isSuccessful()) {
                    QueuedReport report = (QueuedReport) task.getResult();
                    ReportLogger logger = ReportLogger.DEFAULT_LOGGER;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: "
                            + report.reportId);
                    File reportFile = report.reportFile;
                    if (reportFile.delete()) {
                        logger.debug("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: "
                                + reportFile.getPath(), null);
                    }
                    enqueued = true;
                } else {
                    // On failure the file is left in place and the task's exception is logged with
                    // the false result.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            task.getException());
                    enqueued = false;
                }
                return enqueued;
            // Threads waiting on the latch resume once enough completions have counted it down to
            // zero.
            default:
                ((CountDownLatch) this.target).countDown();
                int i = 3 ^ 0;
                return null;
        }
    }

    /**
     * With a successful task and a non-null location, weather is fetched for that latitude and
     * longitude; a failed task or a null result falls through to a fresh location request.
     */
    @Override
    public void onLocationResult(SettableFuture task) {
        int i = SmartspaceView.INIT_MARKER;
        SmartspaceView smartspaceView = (SmartspaceView) this.target;
        NullChecks.checkParameter("this$0", smartspaceView);
        NullChecks.checkParameter("task", task);
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            // A successful task can still carry a null result, which takes the same fallback path
            // as a failure.
            if (location != null) {
                smartspaceView.weatherRepository.fetchWeather(new Coordinate(location.getLatitude(), location.getLongitude()), smartspaceView.weatherListener);
                return;
            }
        }
        // No usable last location: ask for the current one instead.
        SettableFuture locationTask = smartspaceView.locationClient.getCurrentLocation(new CurrentLocationRequest(8));
        NullChecks.checkExpression("getCurrentLocation(...)", locationTask);
        // The new request's success is routed through kind 21 (onValueChanged) to SettingsLambda
        // case 18 with the same view, so the weather fetch can go on once a fresh location arrives.
        locationTask.addSuccessListener(new MultiTaskHandler(21, new SettingsLambda(locationTask, 18, smartspaceView)));
    }

    /**
     * Kind 9 sets the typeface on a folder's name label; otherwise target is an array of TextViews
     * and each non-null entry gets the typeface.
     */
    @Override
    public final void applyTypeface(Typeface typeface) {
        Object obj = this.target;
        switch (this.kind) {
            case 9:
                ((Folder) ((FolderHolder) obj).host).folderName.
                        setTypeface(typeface);
                break;
            default:
                int i = SmartspaceView.INIT_MARKER;
                TextView[] views = (TextView[]) obj;
                NullChecks.checkParameter("$views", views);
                NullChecks.checkParameter("typeface", typeface);
                int length = views.length;
                int index = 0;
                // Null slots are skipped, so a partly filled array is allowed.
                while (index < length) {
                    TextView textView = views[index];
                    index++;
                    if (textView != null) {
                        textView.setTypeface(typeface);
                    }
                }
                break;
        }
    }

    /**
     * Stores whatever the deferred provider yields into the controller's nativeComponent holder;
     * the debug line is written only when the tag is loggable at level 3.
     */
    @Override
    public void onNativeComponentAvailable(DeferredProvider provider) {
        CrashController crashController = (CrashController) this.target;
        crashController.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        crashController.nativeComponent.set(provider.get());
    }

    /**
     * Each branch runs in its own transaction; setTransactionSuccessful is reached only after all
     * work, so an exception rolls everything back when the finally block ends the transaction.
     */
    @Override
    public Object runDatabaseTask() {
        final Object owner = this.target;
        switch (this.kind) {
            case 23:
                final EventStore store = (EventStore) (MetricsStore) owner;
                store.getClass();
                int i = ClientMetrics.INIT_MARKER;
                final MetricsBuilder builder = new MetricsBuilder(9);
                final HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    Cursor cursor = database.
                            rawQuery("SELECT log_source, reason, events_dropped_count FROM " +
                                            "log_event_dropped",
                                    new String[0]);
                    // The dropped-event rows are read through a CursorHandler that shares hashMap
                    // and builder with the store, and its result is returned as the ClientMetrics.
                    ClientMetrics metrics =
                            (ClientMetrics) EventStore.tryWithCursor(cursor,
                                    new CursorHandler(store, hashMap, builder, 3));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            // Cutoff is now minus the configured age: with now 1,000,000 ms and age 600,000 ms,
            // rows stamped before 400,000 ms are counted per transport, then deleted.
            case 24:
                EventStore cleanupStore = (EventStore) (CleanupStore) owner;
                long cutoff = cleanupStore.clock.getTime()
                        - cleanupStore.config.cleanupAgeMs;
                SQLiteDatabase cleanupDatabase = cleanupStore.getDatabase();
                cleanupDatabase.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counting happens before deleting inside the same transaction, so the
                    // per-transport counts match the rows removed; kind 16 reaches apply's default
                    // branch, which records them as too-old drops.
                    EventStore.tryWithCursor(cleanupDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args), new MultiTaskHandler(16, cleanupStore));
                    int deleted = cleanupDatabase.delete("events", "timestamp_ms < ?", args);
                    cleanupDatabase.setTransactionSuccessful();
                    // The number of deleted rows becomes the task result.
                    return deleted;
                } finally {
                    cleanupDatabase.endTransaction();
                }
            // Clearing the dropped-event counters and stamping the last upload time share one
            // transaction, so either both happen or neither does.
            default:
                EventStore uploadStore =
                        (EventStore) ((MetricsUploader) owner).
                                eventStore;
                SQLiteDatabase uploadDatabase = uploadStore.getDatabase();
                uploadDatabase.beginTransaction();
                try {
                    uploadDatabase.compileStatement("DELETE FROM log_event_dropped").
                            execute();
                    long now = uploadStore.clock.getTime();
                    StringBuilder sb = new StringBuilder();
                    sb.append("UPDATE global_log_event_state SET last_metrics_upload_ms=");
                    sb.append(now);
                    uploadDatabase.compileStatement(sb.toString()).execute();
                    uploadDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    uploadDatabase.endTransaction();
                }
        }
    }

    /**
     * Target must be a SnapshotHolder whose current value is a Container; the emitted value is
     * forwarded to that container.
     */
    @Override
    public void emitValue(Object value) {
        ((Container) ((SnapshotHolder) this.target).getValue())
                .update(value);
    }

    /**
     * The host must be a ListenerHostImpl; the list held in target is attached to its controller's
     * listeners.
     */
    @Override
    public final void attachListener(ListenerHost host) {
        ((ListenerHostImpl) host).controller.
                listeners.attach((ArrayList) this.target);
    }

    /**
     * Kind 7 encodes a session event to text, logs it and returns its bytes in the default
     * charset; otherwise it consumes a cursor of count and transport-name rows.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                SessionEvent event = (SessionEvent) obj;
                ((StreamWriter) this.target).getClass();
                String encoded =
                        SessionEventCodec.ENCODER.encode(event);
                NullChecks
                        .checkExpression("SessionEvents.SESSION_EVENT_ENCODER.encode" +
                                "(value)", encoded);
                StringBuilder message = new StringBuilder();
                message.append("Session Event: ");
                message.append(encoded);
                Log.d("EventGDTLogger", message.toString());
                byte[] bytes = encoded.getBytes(TextEncoding.DEFAULT_CHARSET);
                NullChecks
                        .checkExpression("this as java.lang.String).getBytes(charset)", bytes);
                return bytes;
            default:
                Cursor cursor = (Cursor) obj;
                EventStore eventStore = (EventStore) this.target;
                eventStore.getClass();
                // Each row records cursor column 0 as the dropped count and column 1 as the
                // transport under MESSAGE_TOO_OLD; an empty cursor records nothing.
                while (cursor.moveToNext()) {
                    eventStore.recordDroppedEvents(
                            cursor.getInt(0),
                            DropReason.MESSAGE_TOO_OLD, cursor.getString(1));
                }
                return null;
        }
    }

    /**
     * Builds a database helper for the context held in target; a null or empty configured name
     * throws IllegalArgumentException before any helper exists.
     */
    @Override
    public final OpenHelper createOpenHelper(OpenHelperConfig
                                                     config) {
        Context context = (Context) this.target;
        NullChecks.checkParameter("$context", context);
        OpenHelperCallback callback =
                config.callback;
        NullChecks
                .checkParameter("callback", callback);
        String name = config.name;
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses the no backup directory.".
                            toString());
        }
        DatabaseOpenHelper helper =
                new DatabaseOpenHelper(context, name, callback, true,
                        true);
        return helper;
    }

    /**
     * Kind 2 requests a layout pass, kind 8 colors a folder's name and icon tint, kind 14 stores a
     * color and refreshes, and any other kind tints a view's icon drawable.
     */
    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 2:
                final Boolean bool = (Boolean) result;
                ((LayoutHostView) this.target).requestLayout();
                return;
            case 8:
                Integer folderColor = (Integer) result;
                Folder folder = (Folder) this.target;
                folder.folderName.setTextColor(folderColor.intValue());
                folder.iconView.setImageTintList(ColorStateList.valueOf(folderColor.intValue()));
                return;
            case 14:
                Integer stateColor = (Integer) result;
                ColorStateHolder holder = (ColorStateHolder) this.target;
                holder.getClass();
                // The color is assigned before refresh so the refresh reads the new value.
                holder.color = stateColor;
                holder.refresh();
                return;
            default:
                Integer tintColor = (Integer) result;
                TintableView tintableView = (TintableView) this.target;
                Drawable drawable = tintableView.iconDrawable;
                // A view without an icon drawable is left untouched and not invalidated.
                if (drawable != null) {
                    drawable.setTint(tintColor.intValue());
                    tintableView.invalidate();
                    return;
                }
                return;
        }
    }

    /**
     * Only a status of 0 passes a parsed integer to the receiver; any other status does nothing.
     */
    public final void handleEvent(final StatusEvent event) {
        String decoded = StringDecoder.decode(-1715093665328L);
        CodeReceiver receiver = (CodeReceiver) this.target;
        NullChecks.checkParameter(decoded, receiver);
        NullChecks.checkParameter(StringDecoder.decode(-1745158436400L), event);
        if (event.status == 0) {
            receiver.
                    receive(Integer.parseInt(StringDecoder.decode(-1775223207472L)));
        }
    }

    /**
     * Returns false early when the permission request fails; otherwise it wraps the content in
     * ClipData with source 2 and returns true only if performReceiveContent on the target view
     * returns null.
     */
    public final boolean commitContent(final InputContentWrapper wrapper, final int flags, Bundle bundle) {
        ContentPayload payload;
        boolean committed = false;
        // On API 25 and later with flag bit 1 set, read permission is requested first and the
        // content info is placed into the extras.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoImpl) wrapper.content).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return committed;
            }
            Parcelable parcelable = (Parcelable)
                    ((ContentInfoImpl) wrapper.content).
                            getInfo();
            // A copy is made so the caller's bundle is never modified.
            Bundle extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            bundle = extras;
        }
        ContentInfoImpl contentInfo = (ContentInfoImpl) wrapper.content;
        ClipData clipData = new ClipData(contentInfo.getDescription(),
                new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoBuilder builder;
        // API 31 and later use the platform builder; older releases fill the compat builder's clip
        // and source fields directly, and both receive the same link URI and extras.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentInfoBuilder(clipData, 2);
        } else {
            CompatContentInfoBuilder
                    compatBuilder = new CompatContentInfoBuilder();
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
            builder = compatBuilder;
        }
        builder.
                setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        payload = builder.build();
        return ViewContentHelper.performReceiveContent((View) this.target,
                payload) == null;
    }

    /**
     * Kind 21 instances built in onLocationResult land here, passing the new location to the
     * container held in target.
     */
    @Override
    public void onValueChanged(Object value) {
        int i = SmartspaceView.INIT_MARKER;
        Container container = (Container) this.target;
        NullChecks.checkParameter("$tmp0", container);
        container.update(value);
    }

    /**
     * Replaces SessionRegistry.handles with the ListUtils.plus result while holding LOCK, so two
     * calls here cannot both read the old list and lose one handle.
     */
    public void registerSession() {
        SessionHandle handle = (SessionHandle) this.target;
        synchronized (SessionRegistry.LOCK) {
            SessionRegistry.handles =
                    ListUtils.plus((Iterable) SessionRegistry.handles, handle);
        }
    }
}
