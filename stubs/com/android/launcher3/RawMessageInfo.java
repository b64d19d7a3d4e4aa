// Stands in for protobuf-lite's RawMessageInfo: the default instance, the message-info text and its
// objects (field names, enum verifiers, message classes) from which the runtime builds a schema.
package com.android.launcher3;

public class RawMessageInfo {
    public final ProtoLiteBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoLiteBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
