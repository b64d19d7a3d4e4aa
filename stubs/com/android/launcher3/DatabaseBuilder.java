// Stands in for Room's RoomDatabase.Builder as created by Room.databaseBuilder(context, klass, name):
// the context, the database class and its file name.
package com.android.launcher3;

import android.content.Context;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }
}
