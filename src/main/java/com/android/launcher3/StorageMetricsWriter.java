/*
 * Serializes a MetricsRecord by writing its storageMetrics object as one field named
 * storageMetrics, tagged with ProtoTag 1, through the given WriteContext.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsWriter implements ObjectWriter {
    public static final StorageMetricsWriter INSTANCE = new StorageMetricsWriter();
    public static final FieldSpec METRICS_FIELD;

    static {
        ProtoTag adapter = new ProtoTag(1);
        HashMap map = new HashMap();
        map.put(ProtoField.class, adapter);
        // The map is copied and made unmodifiable, so the shared static FieldSpec cannot be
        // changed through it.
        METRICS_FIELD = new FieldSpec("storageMetrics", Collections.unmodifiableMap(new HashMap(map)));
    }

    @Override
    public void write(Object value, Object writer) throws IOException {
        WriteContext writerObj = (WriteContext)writer;
        StorageMetrics metrics = ((MetricsRecord)value).storageMetrics;
        writerObj.add(METRICS_FIELD, metrics);
    }
}
