// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback; only its type is used.
package com.android.launcher3;

public abstract class OpenHelperCallback {
}
