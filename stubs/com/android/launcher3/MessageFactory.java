// Stands in for protobuf-lite's MessageInfoFactory: which message classes it knows, and the message
// info (schema source) of one.
package com.android.launcher3;

public interface MessageFactory {
    boolean isSupported(Class cls);

    RawMessageInfo getFactory(Class cls);
}
