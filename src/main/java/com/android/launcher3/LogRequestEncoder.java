/*
 * Singleton encoder that writes a log request as a single field, logRequest, whose value is the
 * request's list of events; no other part of the request is written.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.List;

public final class LogRequestEncoder implements ObjectEncoder {

    public final static    LogRequestEncoder   INSTANCE                =   new LogRequestEncoder();
    public final static    FieldDescriptor logRequestDescriptor        =   FieldDescriptor.of("logRequest");


    @Override
    public final void encode(Object logRequestObj, Object objectEncoderContextObj) throws IOException {
        LogRequest logRequest                       =   (LogRequest) logRequestObj;
        ObjectEncoderContext objectEncoderContext   =   (ObjectEncoderContext) objectEncoderContextObj;

        FieldDescriptor  logRequestDescriptor                   =   LogRequestEncoder.logRequestDescriptor;
        // The cast means any LogRequest that is not a LogRequestImpl fails here with
        // ClassCastException.
        List  events                                 =   ((LogRequestImpl) logRequest).events;

        objectEncoderContext.add(logRequestDescriptor, events);
    }
}
