/*
 * Appends app launches to the app_launch SQLite table and links each row to the app launched
 * before it. logAppLaunch reads the clock on the calling thread and queues the insert and the
 * prediction-update scheduling as one task on a single background thread. A single thread runs
 * queued tasks one at a time in submission order, so each insert sees the row written by the
 * previous launch when it looks up last_app.
 */
package projekt.launcher.appprediction;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.launcher3.AppComponent;
import com.android.launcher3.EncodingHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Records each app launch in the app_launch table (which app, when, the app launched before it,
 * its uid) and then schedules the predicted apps' update.
 */
public final class LaunchedAppsLogger {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private LaunchedAppsLogger() {
    }

    /** Logs a launch off the main thread (the database refuses main-thread use). */
    public static void logAppLaunch(Context context, String packageName, int uid) {
        // The queued task holds the application context rather than the caller's context, which
        // may be an activity.
        Context app = context.getApplicationContext();
        // The time is taken before queuing, so a task that waits behind others still records when
        // the launch actually happened.
        long now = System.currentTimeMillis();
        EXECUTOR.execute(() -> {
            insertLaunch(packageName, now, uid);
            EncodingHelper.scheduleAppPredictionUpdate(app);
        });
    }

    /** Inserts one launch; the previous launch's app becomes its last_app. */
    public static void insertLaunch(String packageName, long timestamp, int uid) {
        SQLiteDatabase db = AppComponent.getComponent().getLaunchDao().database.getWritableDatabase();
        String lastApp = null;
        // Rows with equal timestamps are ordered by the higher id, so the row inserted most
        // recently wins; an empty table leaves lastApp null.
        try (Cursor cursor = db.rawQuery("SELECT name FROM app_launch ORDER BY timestamp DESC, id DESC LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                lastApp = cursor.getString(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put("name", packageName);
        values.put("timestamp", timestamp);
        // For the very first launch lastApp is null and the column is stored as SQL NULL.
        values.put("last_app", lastApp);
        values.put("uid", uid);
        db.insert("app_launch", null, values);
    }
}
