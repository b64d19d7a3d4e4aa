// Stands in for androidx.sqlite SupportSQLiteProgram: binds 1-based arguments of a statement.
package com.android.launcher3;

public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
