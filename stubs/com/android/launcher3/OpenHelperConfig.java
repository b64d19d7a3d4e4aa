// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: database name and callback.
package com.android.launcher3;

/**
 * Unlike androidx's Configuration, holds no Context and no recovery flags.
 */
public final class OpenHelperConfig {
    public final String name;
    public final OpenHelperCallback callback;

    public OpenHelperConfig(String name, OpenHelperCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
