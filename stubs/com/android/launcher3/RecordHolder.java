// Stands in for a flattened holder of a record with an id and settings (a work request builder).
package com.android.launcher3;

public class RecordHolder {
    public final Record record = new Record();

    public static final class Record {
        public long id;
        public RecordSettings settings = new RecordSettings();
    }
}
