// Stands in for androidx.sqlite's SupportSQLiteOpenHelper; only its type is used.
package com.android.launcher3;

public interface OpenHelper {
}
