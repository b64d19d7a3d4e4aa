// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package com.android.launcher3;

public interface OpenHelperFactory {
    OpenHelper createOpenHelper(OpenHelperConfig config);
}
