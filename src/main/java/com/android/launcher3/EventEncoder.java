/*
 * Serializes a log event into an object writer as six named fields in a fixed order: timestamp,
 * type, app, device, log and rollouts.
 */
package com.android.launcher3;

import java.io.IOException;

public final class EventEncoder implements ObjectEncoder {
    /**
     * The encoder holds no per-call state, so this one shared object can encode every event.
     */
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldName TIMESTAMP = FieldName.of("timestamp");
    public static final FieldName TYPE = FieldName.of("type");
    public static final FieldName APP = FieldName.of("app");
    public static final FieldName DEVICE = FieldName.of("device");
    public static final FieldName LOG = FieldName.of("log");
    public static final FieldName ROLLOUTS = FieldName.of("rollouts");

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // Both casts throw ClassCastException unless the event is a LogEvent and the writer an
        // ObjectWriter.
        LogEvent logEvent = (LogEvent) ((Record) event);
        ObjectWriter objectWriter = (ObjectWriter) writer;
        objectWriter.writeLong(TIMESTAMP, logEvent.timestamp);
        objectWriter.writeObject(TYPE, logEvent.type);
        objectWriter.writeObject(APP, logEvent.app);
        objectWriter.writeObject(DEVICE, logEvent.device);
        objectWriter.writeObject(LOG, logEvent.log);
        objectWriter.writeObject(ROLLOUTS, logEvent.rollouts);
    }
}
