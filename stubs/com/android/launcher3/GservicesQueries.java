package com.android.launcher3;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;

/**
 * Stand-in for play-services' Gservices queries against the Google services framework's provider.
 * Where that provider is absent (as here) the query has no cursor and fails.
 */
public final class GservicesQueries {
    private GservicesQueries() {
    }

    public static String getString(ContentResolver resolver, String key) throws GservicesQueryException {
        try (Cursor cursor = query(resolver, GservicesContract.CONTENT_URI, new String[] {key})) {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        }
    }

    public static HashMap getStringsByPrefix(ContentResolver resolver, String[] prefixes) throws GservicesQueryException {
        HashMap values = new HashMap();
        try (Cursor cursor = query(resolver, GservicesContract.CONTENT_PREFIX_URI, prefixes)) {
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
        }
        return values;
    }

    private static Cursor query(ContentResolver resolver, android.net.Uri uri, String[] args) throws GservicesQueryException {
        Cursor cursor;
        try {
            cursor = resolver.query(uri, null, null, args, null);
        } catch (RuntimeException e) {
            throw new GservicesQueryException("Gservices query failed: " + e);
        }
        if (cursor == null) {
            throw new GservicesQueryException("Gservices provider not available");
        }
        return cursor;
    }
}
