package com.android.launcher3;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for datatransport's SQLite event store: its database, clock and cleanup age, and the
 * dropped-event counts per log source and reason (table log_event_dropped).
 */
public class EventStore implements MetricsStore, CleanupStore {
    public final SQLiteOpenHelper helper;
    public final TimeProvider clock;
    public final Config config;

    public EventStore(SQLiteOpenHelper helper, TimeProvider clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public static Object tryWithCursor(Cursor cursor, ValueFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void recordDroppedEvents(int count, DropReason reason, String logSource) {
        // The check and the insert or update run outside any transaction, unlike datatransport's
        // store, which wraps them in one so that a source and reason get only one row.
        SQLiteDatabase db = getDatabase();
        String[] args = {logSource, Integer.toString(reason.code)};
        try (Cursor c = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)) {
            if (c.getCount() > 0) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? "
                        + "WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason.code});
                return;
            }
        }
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.code);
        values.put("events_dropped_count", count);
        db.insert("log_event_dropped", null, values);
    }

    /** How old an event may get before cleanup drops it. */
    public static final class Config {
        public final long cleanupAgeMs;

        public Config(long cleanupAgeMs) {
            this.cleanupAgeMs = cleanupAgeMs;
        }
    }
}
