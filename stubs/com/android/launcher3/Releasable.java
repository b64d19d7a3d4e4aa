// Stands in for the fonts provider's content-query wrapper: query, then close (release the client).
package com.android.launcher3;

public interface Releasable {
    android.database.Cursor queryFonts(android.net.Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
